package atg.portal.framework.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the portal tag whose body runs only for a portal administrator: a user in the
 * role portal-admin.
 */
public class PortalAdministratorCheck extends TagSupport {

    @Override
    public int doStartTag() {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        return request.isUserInRole("portal-admin") ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
