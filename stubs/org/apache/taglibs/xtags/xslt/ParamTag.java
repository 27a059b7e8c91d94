package org.apache.taglibs.xtags.xslt;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the XSLT parameter tag: gives one parameter to the enclosing StyleTag.
 */
public class ParamTag extends TagSupport {

    private String name;
    private String value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int doEndTag() {
        ((StyleTag) findAncestorWithClass(this, StyleTag.class)).addParameter(name, value);
        return EVAL_PAGE;
    }
}
