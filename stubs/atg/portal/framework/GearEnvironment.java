package atg.portal.framework;

/**
 * Stand-in for the portal framework's view of one gear on one request: the gear, its
 * definition and community, the modes asked for, and the gear's parameters.
 */
public interface GearEnvironment {

    /** The URI the browser asked for: the portal page's where the portal forwarded. */
    String getOriginalRequestURI();

    Gear getGear();

    GearDefinition getGearDefinition();

    Community getCommunity();

    /** paf_dm: shared or full. */
    String getDisplayMode();

    /** paf_gm: content or a configuration mode. */
    String getGearMode();

    /** The gear's own value, else its definition's default. */
    String getGearInstanceParameter(String name);

    /** The definition's default value. */
    String getGearInstanceDefaultValue(String name);
}
