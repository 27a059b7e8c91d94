package atg.portal.admin;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the portal's message processor: messages are added as keys of its resource
 * bundle, and localizeMessages turns them into text in the request's locale.
 */
public class I18nMessageProcessor {

    private final String bundleName;
    private final List<String> keys = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();

    public I18nMessageProcessor(String bundleName) {
        this.bundleName = bundleName;
    }

    public synchronized void addMessage(String key) {
        keys.add(key);
    }

    public synchronized void localizeMessages(HttpServletRequest request, HttpServletResponse response) {
        ResourceBundle bundle = ResourceBundle.getBundle(bundleName, request.getLocale());
        for (String key : keys) {
            messages.add(bundle.getString(key));
        }
        keys.clear();
    }

    public synchronized List<String> getMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized void clear() {
        keys.clear();
        messages.clear();
    }
}
