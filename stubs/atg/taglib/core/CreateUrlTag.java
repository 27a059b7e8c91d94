package atg.taglib.core;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the core tag that builds a URL: it puts itself in the page under its id, and
 * getNewUrl gives the url with each child UrlParamTag's param=value added, in order.
 */
public class CreateUrlTag extends TagSupport {

    private String url;
    private StringBuilder newUrl;

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int doStartTag() {
        newUrl = new StringBuilder(url);
        pageContext.setAttribute(getId(), this);
        return EVAL_BODY_INCLUDE;
    }

    void addParameter(String param, String value) {
        newUrl.append(newUrl.indexOf("?") < 0 ? '?' : '&')
              .append(URLEncoder.encode(param, StandardCharsets.UTF_8)).append('=')
              .append(URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8));
    }

    public String getNewUrl() {
        return newUrl.toString();
    }
}
