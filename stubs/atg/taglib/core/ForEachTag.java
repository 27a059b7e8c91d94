package atg.taglib.core;

import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Stand-in for the core loop tag: runs its body in place once for each element of an
 * Enumeration or a List, with the element in the page under elementId and the tag under id.
 */
public class ForEachTag extends BodyTagSupport {

    private Object values;
    private String elementId;
    private Enumeration<?> elements;

    public void setValues(Object values) {
        this.values = values;
    }

    public void setCastClass(String castClass) {
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    @Override
    public int doStartTag() {
        elements = values instanceof List ? Collections.enumeration((List<?>) values) : (Enumeration<?>) values;
        pageContext.setAttribute(getId(), this);
        return next() ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }

    @Override
    public int doAfterBody() {
        return next() ? EVAL_BODY_AGAIN : SKIP_BODY;
    }

    private boolean next() {
        if (elements == null || !elements.hasMoreElements()) {
            return false;
        }
        pageContext.setAttribute(elementId, elements.nextElement());
        return true;
    }
}
