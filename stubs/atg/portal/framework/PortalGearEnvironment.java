/*
 * Takes parameters from the gear's own values, else its definition's defaults, and the modes from
 * paf_dm and paf_gm, which default to shared and content.
 */
package atg.portal.framework;

import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in portal's gear environment for one request, made by InitializeGearEnvironmentTag.
 */
public class PortalGearEnvironment implements GearEnvironment {

    private final HttpServletRequest request;
    private final Gear gear;
    private final GearDefinition definition;

    public PortalGearEnvironment(HttpServletRequest request, Gear gear, GearDefinition definition) {
        this.request = request;
        this.gear = gear;
        this.definition = definition;
    }

    @Override
    public String getOriginalRequestURI() {
        Object forwarded = request.getAttribute(RequestDispatcher.FORWARD_REQUEST_URI);
        return forwarded != null ? (String) forwarded : request.getRequestURI();
    }

    @Override
    public Gear getGear() {
        return gear;
    }

    @Override
    public GearDefinition getGearDefinition() {
        return definition;
    }

    @Override
    public Community getCommunity() {
        return gear == null ? null : gear.getCommunity();
    }

    @Override
    public String getDisplayMode() {
        return parameter("paf_dm", "shared");
    }

    @Override
    public String getGearMode() {
        return parameter("paf_gm", "content");
    }

    @Override
    public String getGearInstanceParameter(String name) {
        String value = gear == null ? null : gear.getValues().get(name);
        return value != null ? value : getGearInstanceDefaultValue(name);
    }

    @Override
    public String getGearInstanceDefaultValue(String name) {
        return definition.getDefaultValues().get(name);
    }

    private String parameter(String name, String otherwise) {
        String value = request.getParameter(name);
        return value != null ? value : otherwise;
    }
}
