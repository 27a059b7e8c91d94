package atg.taglib.dspjsp;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import atg.servlet.ServletUtil;

/**
 * Stand-in for the form input tag: an input named by the full name of the property it sets.
 */
public class InputTag extends TagSupport {

    private String type;
    private String bean;
    private Object value;
    private String size;
    private String maxlength;

    public void setType(String type) {
        this.type = type;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setMaxlength(String maxlength) {
        this.maxlength = maxlength;
    }

    @Override
    public int doStartTag() throws JspException {
        // Without a value attribute the input is written with an empty value, whereas ATG's
        // dsp:input shows the bean property's current value.
        StringBuilder input = new StringBuilder("<input type=\"").append(type)
                .append("\" name=\"").append(ServletUtil.escapeHtmlString(Components.fullName(pageContext, bean)))
                .append("\" value=\"").append(value == null ? "" : ServletUtil.escapeHtmlString(value.toString()))
                .append('"');
        if (size != null) {
            input.append(" size=\"").append(size).append('"');
        }
        if (maxlength != null) {
            input.append(" maxlength=\"").append(maxlength).append('"');
        }
        try {
            pageContext.getOut().write(input.append("/>").toString());
        } catch (IOException e) {
            throw new JspException(e);
        }
        return SKIP_BODY;
    }
}
