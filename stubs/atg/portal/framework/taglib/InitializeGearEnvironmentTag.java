package atg.portal.framework.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

import atg.portal.framework.Gear;
import atg.portal.framework.GearDefinition;
import atg.portal.framework.Portal;
import atg.portal.framework.PortalGearEnvironment;

/**
 * Stand-in for the portal tag that puts the gear environment in the page under its id: for the
 * gear named by paf_gear_id, else for the definition named by the request attribute
 * atg.paf.GearDefinition. An unknown gear or definition skips the body.
 */
public class InitializeGearEnvironmentTag extends TagSupport {

    @Override
    public int doStartTag() {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        Portal portal = Portal.get();
        Gear gear = portal.getGear(request.getParameter("paf_gear_id"));
        GearDefinition definition = gear != null ? gear.getGearDefinition()
                : portal.getGearDefinition((String) request.getAttribute("atg.paf.GearDefinition"));
        if (definition == null) {
            return SKIP_BODY;
        }
        pageContext.setAttribute(getId(), new PortalGearEnvironment(request, gear, definition));
        return EVAL_BODY_INCLUDE;
    }
}
