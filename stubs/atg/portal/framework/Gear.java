package atg.portal.framework;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a portal gear: one instance of a gear definition in a community, with the
 * instance parameter values of its own.
 */
public class Gear {

    private final String id;
    private final GearDefinition definition;
    private final Community community;
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public Gear(String id, GearDefinition definition, Community community) {
        this.id = id;
        this.definition = definition;
        this.community = community;
    }

    public String getId() {
        return id;
    }

    public GearDefinition getGearDefinition() {
        return definition;
    }

    public Community getCommunity() {
        return community;
    }

    public Map<String, String> getValues() {
        return values;
    }
}
