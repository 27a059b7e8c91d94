package org.apache.taglibs.xtags.xslt;

import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Stand-in for the XSLT tag: in doEndTag it transforms the XML at one URL by the stylesheet at
 * another, with the parameters that its ParamTag descendants gave, into the page. Its body only
 * gives those parameters, so it is buffered and not written.
 */
public class StyleTag extends BodyTagSupport {

    private String xml;
    private String xsl;
    private final Map<String, String> parameters = new LinkedHashMap<>();

    public void setXml(String xml) {
        this.xml = xml;
    }

    public void setXsl(String xsl) {
        this.xsl = xsl;
    }

    void addParameter(String name, String value) {
        parameters.put(name, value);
    }

    @Override
    public int doStartTag() {
        parameters.clear();
        return EVAL_BODY_BUFFERED;
    }

    @Override
    public int doEndTag() throws JspException {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(xsl));
            parameters.forEach(transformer::setParameter);
            StringWriter result = new StringWriter();
            transformer.transform(new StreamSource(xml), new StreamResult(result));
            pageContext.getOut().write(result.toString());
        } catch (Exception e) {
            throw new JspException("cannot transform " + xml + " by " + xsl, e);
        }
        return EVAL_PAGE;
    }
}
