package atg.portal.gear.xmlfeed.taglib;

import javax.servlet.jsp.tagext.TagSupport;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.gear.xmlfeed.BaseQueryProcessor;

/**
 * Makes the gear's query processor, of the class named by className, hands it the environment
 * of the enclosing InitializeGearEnvironmentTag and puts it in the page under its id. A class
 * that is missing, can't be made or isn't a BaseQueryProcessor is logged and skips the body.
 */
public class GetProcessorTag extends TagSupport {

    private String className;

    public void setClassName(String className) {
        this.className = className;
    }

    @Override
    public int doStartTag() {
        Object processor;
        try {
            processor = Class.forName(className, true, Thread.currentThread().getContextClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (Exception | LinkageError e) {
            pageContext.getServletContext().log("XML feed gear: cannot make query processor " + className, e);
            return SKIP_BODY;
        }
        if (!(processor instanceof BaseQueryProcessor)) {
            pageContext.getServletContext().log("XML feed gear: " + className + " is not a query processor");
            return SKIP_BODY;
        }
        InitializeGearEnvironmentTag environmentTag = (InitializeGearEnvironmentTag)
                findAncestorWithClass(this, InitializeGearEnvironmentTag.class);
        ((BaseQueryProcessor) processor).setGearEnvironment(
                (GearEnvironment) pageContext.getAttribute(environmentTag.getId()));
        pageContext.setAttribute(getId(), processor);
        return EVAL_BODY_INCLUDE;
    }
}
