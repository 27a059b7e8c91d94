package atg.portal.framework.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the portal tag whose body runs only for a user holding one of the roles, given
 * comma separated.
 */
public class HasCommunityRoleTag extends TagSupport {

    private String roles;

    public void setRoles(String roles) {
        this.roles = roles;
    }

    @Override
    public int doStartTag() {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        for (String role : roles.split(",")) {
            if (request.isUserInRole(role.trim())) {
                return EVAL_BODY_INCLUDE;
            }
        }
        return SKIP_BODY;
    }
}
