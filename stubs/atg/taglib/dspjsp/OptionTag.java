package atg.taglib.dspjsp;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import atg.servlet.ServletUtil;

/**
 * Stand-in for the option tag of a select; the page writes the option's label after it.
 */
public class OptionTag extends TagSupport {

    private String value;
    private boolean selected;

    public void setValue(String value) {
        this.value = value;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int doStartTag() throws JspException {
        try {
            pageContext.getOut().write("<option value=\"" + ServletUtil.escapeHtmlString(value) + "\""
                    + (selected ? " selected" : "") + ">");
        } catch (IOException e) {
            throw new JspException(e);
        }
        return SKIP_BODY;
    }
}
