package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the tag that imports a component: its last name then stands for its path for the
 * rest of the request.
 */
public class ImportBeanTag extends TagSupport {

    private String bean;

    public void setBean(String bean) {
        this.bean = bean;
    }

    @Override
    public int doStartTag() {
        Components.importBean(pageContext, bean);
        return SKIP_BODY;
    }
}
