package atg.taglib.dspjsp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the tag that sets a component's property.
 */
public class SetValueTag extends TagSupport {

    private String bean;
    private Object value;

    public void setBean(String bean) {
        this.bean = bean;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public int doStartTag() throws JspException {
        try {
            Components.set((HttpServletRequest) pageContext.getRequest(), Components.fullName(pageContext, bean), value);
        } catch (Exception e) {
            throw new JspException(bean, e);
        }
        return SKIP_BODY;
    }
}
