package atg.portal.gear;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import atg.portal.framework.Gear;
import atg.portal.framework.GearDefinition;
import atg.portal.framework.Portal;

/**
 * Stand-in for the portal's form handler of a gear's configuration pages, one per request. On
 * confirm it stores the posted values as the defaults of the definition named by
 * paf_gear_def_id (settingDefaultValues true) or as the values of the gear named by
 * paf_gear_id, adds a message for the user and redirects.
 */
public class GearConfigFormHandler {

    private final Map<String, String> values = new ConcurrentHashMap<>();
    private String paramType;
    private boolean settingDefaultValues;
    private boolean initializeDefaultValues;
    private String successUrl;
    private String failureUrl;
    private String cancelUrl;

    public Map<String, String> getValues() {
        return values;
    }

    public void setParamType(String paramType) {
        this.paramType = paramType;
    }

    public void setSettingDefaultValues(boolean settingDefaultValues) {
        this.settingDefaultValues = settingDefaultValues;
    }

    public void setInitializeDefaultValues(boolean initializeDefaultValues) {
        this.initializeDefaultValues = initializeDefaultValues;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public void setFailureUrl(String failureUrl) {
        this.failureUrl = failureUrl;
    }

    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    /** Saves the values and redirects; returns false, as the page must end. */
    public boolean handleConfirm(HttpServletRequest request, HttpServletResponse response) throws IOException {
        Portal portal = Portal.get();
        Map<String, String> target = null;
        if (settingDefaultValues) {
            GearDefinition definition = portal.getGearDefinition(request.getParameter("paf_gear_def_id"));
            target = definition == null ? null : definition.getDefaultValues();
        } else {
            Gear gear = portal.getGear(request.getParameter("paf_gear_id"));
            target = gear == null ? null : gear.getValues();
        }
        if (target == null) {
            portal.getMessageProcessor(request.getRemoteUser(), "Failure").addMessage("unknownGear");
            response.sendRedirect(failureUrl != null ? failureUrl : successUrl);
        } else {
            target.putAll(values);
            portal.getMessageProcessor(request.getRemoteUser(), "Success").addMessage("configSaved");
            response.sendRedirect(successUrl);
        }
        return false;
    }
}
