package atg.portal.framework;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a portal gear definition: the web app that serves a kind of gear and the default
 * values of its instance parameters.
 */
public class GearDefinition {

    private final String id;
    private final String servletContext;
    private final Map<String, String> defaultValues = new ConcurrentHashMap<>();

    public GearDefinition(String id, String servletContext) {
        this.id = id;
        this.servletContext = servletContext;
    }

    public String getId() {
        return id;
    }

    /** The context path of the gear's web app, such as /gear/xmlfeed. */
    public String getServletContext() {
        return servletContext;
    }

    public Map<String, String> getDefaultValues() {
        return defaultValues;
    }
}
