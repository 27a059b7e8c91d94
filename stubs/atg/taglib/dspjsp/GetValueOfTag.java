package atg.taglib.dspjsp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the tag that puts a component, or a component's property, in the page under its
 * id for its body.
 */
public class GetValueOfTag extends TagSupport {

    private String bean;

    public void setBean(String bean) {
        this.bean = bean;
    }

    public void setIdtype(String idtype) {
    }

    @Override
    public int doStartTag() throws JspException {
        try {
            Object value = Components.get((HttpServletRequest) pageContext.getRequest(),
                    Components.fullName(pageContext, bean));
            if (value == null) {
                pageContext.removeAttribute(getId());
            } else {
                pageContext.setAttribute(getId(), value);
            }
        } catch (Exception e) {
            throw new JspException(bean, e);
        }
        return EVAL_BODY_INCLUDE;
    }
}
