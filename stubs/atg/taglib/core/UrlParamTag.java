package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the core tag that adds one parameter to the enclosing CreateUrlTag.
 */
public class UrlParamTag extends TagSupport {

    private String param;
    private String value;

    public void setParam(String param) {
        this.param = param;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int doEndTag() {
        ((CreateUrlTag) findAncestorWithClass(this, CreateUrlTag.class)).addParameter(param, value);
        return EVAL_PAGE;
    }
}
