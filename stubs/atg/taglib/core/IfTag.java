package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the core tag whose body runs when its value is true.
 */
public class IfTag extends TagSupport {

    private boolean value;

    public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public int doStartTag() {
        return value ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
