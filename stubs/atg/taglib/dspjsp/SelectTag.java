package atg.taglib.dspjsp;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import atg.servlet.ServletUtil;

/**
 * Stand-in for the form select tag: a select named by the full name of the property it sets,
 * with its options in its body.
 */
public class SelectTag extends BodyTagSupport {

    private String bean;

    public void setBean(String bean) {
        this.bean = bean;
    }

    @Override
    public int doStartTag() throws JspException {
        write("<select name=\"" + ServletUtil.escapeHtmlString(Components.fullName(pageContext, bean)) + "\">");
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public int doEndTag() throws JspException {
        write("</select>");
        return EVAL_PAGE;
    }

    private void write(String text) throws JspException {
        try {
            pageContext.getOut().write(text);
        } catch (IOException e) {
            throw new JspException(e);
        }
    }
}
