/*
 * Posted fields are applied by this tag itself. Unlike ATG's dsp:form, the form element is written
 * with no hidden fields, so a post carries only the page's own inputs.
 */
package atg.taglib.dspjsp;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.TagSupport;

import atg.servlet.ServletUtil;

/**
 * Stand-in for the form tag. When the page is posted it first takes the form (see
 * Components.submit); a handler that redirects ends the page. Then it writes the form element.
 */
public class DSPFormTag extends TagSupport {

    private String method;
    private String action;

    public void setMethod(String method) {
        this.method = method;
    }

    public void setAction(String action) {
        this.action = action;
    }

    @Override
    public int doStartTag() throws JspException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        try {
            if ("POST".equalsIgnoreCase(request.getMethod())
                    && !Components.submit(request, (HttpServletResponse) pageContext.getResponse())) {
                throw new SkipPageException();
            }
            pageContext.getOut().write("<form method=\"" + ServletUtil.escapeHtmlString(method)
                    + "\" action=\"" + ServletUtil.escapeHtmlString(action) + "\">");
        } catch (JspException e) {
            throw e;
        } catch (Exception e) {
            throw new JspException(e);
        }
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public int doEndTag() throws JspException {
        try {
            pageContext.getOut().write("</form>");
        } catch (IOException e) {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }
}
