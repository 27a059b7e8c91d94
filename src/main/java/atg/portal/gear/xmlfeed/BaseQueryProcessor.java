package atg.portal.gear.xmlfeed;

import java.io.FileNotFoundException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import atg.portal.framework.GearEnvironment;

/**
 * The gear's query processor: it tells the views where the feed's XML and the stylesheets are,
 * from the gear's instance parameters. It is the default queryProcessorClass and the base of
 * any other processor named there. GetProcessorTag makes one with no arguments and hands it
 * the gear environment.
 */
public class BaseQueryProcessor {

    private GearEnvironment gearEnvironment;

    public void setGearEnvironment(GearEnvironment gearEnvironment) {
        this.gearEnvironment = gearEnvironment;
    }

    /** The URL of the whole feed: the baseXmlSource parameter. */
    public String getXmlSource() {
        return gearEnvironment.getGearInstanceParameter("baseXmlSource");
    }

    /**
     * The URL of one article: the feed's URL with the article ID added as the query parameter
     * that queryParametersMapping (name=queryName pairs, comma separated) maps articleID to, or
     * as articleID where it maps to none. A null articleID gives the whole feed.
     */
    public String getXmlSource(String articleID) {
        String base = getXmlSource();
        if (articleID == null) {
            return base;
        }
        String queryName = "articleID";
        String mapping = gearEnvironment.getGearInstanceParameter("queryParametersMapping");
        for (String pair : mapping == null ? new String[0] : mapping.split(",")) {
            String[] nameAndQueryName = pair.split("=", 2);
            if (nameAndQueryName.length == 2 && nameAndQueryName[0].trim().equals("articleID")) {
                queryName = nameAndQueryName[1].trim();
            }
        }
        return base + (base.indexOf('?') < 0 ? '?' : '&') + URLEncoder.encode(queryName, StandardCharsets.UTF_8)
                + '=' + URLEncoder.encode(articleID, StandardCharsets.UTF_8);
    }

    /**
     * The URL of the stylesheet named by the parameter displayMode + Device + "Xsl" (such as
     * sharedHtmlXsl), a resource name on the class path.
     */
    public String getXslSource(String displayMode, String device) throws FileNotFoundException {
        String name = xslName(displayMode, device);
        URL stylesheet = name == null || name.isEmpty() ? null
                : Thread.currentThread().getContextClassLoader().getResource(name);
        if (stylesheet == null) {
            throw new FileNotFoundException("no stylesheet " + name + " for " + displayMode + " " + device);
        }
        return stylesheet.toString();
    }

    /** The base name of the resource bundle beside that stylesheet. */
    public String getXslResource(String displayMode, String device) {
        String name = xslName(displayMode, device);
        return name.substring(0, name.length() - ".xsl".length()).replace('/', '.');
    }

    /** True where the showLinkToFull parameter is true. */
    public boolean showLinkToFullMode() {
        return "true".equals(gearEnvironment.getGearInstanceParameter("showLinkToFull"));
    }

    private String xslName(String displayMode, String device) {
        String name = gearEnvironment.getGearInstanceParameter(
                displayMode + Character.toUpperCase(device.charAt(0)) + device.substring(1) + "Xsl");
        return name != null && name.startsWith("/") ? name.substring(1) : name;
    }
}
