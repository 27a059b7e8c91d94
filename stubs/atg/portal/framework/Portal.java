package atg.portal.framework;

import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import atg.portal.admin.I18nMessageProcessor;

/**
 * Stand-in portal's store, in memory: the gear definitions, the gears and the message
 * processors kept for each user. The start seeds it from a properties file whose keys read
 * definition.ID.servletContext, definition.ID.default.PARAMETER, gear.ID.definition and
 * gear.ID.community.
 */
public final class Portal {

    private static final Portal INSTANCE = new Portal();

    private volatile Map<String, GearDefinition> definitions = new ConcurrentHashMap<>();
    private volatile Map<String, Gear> gears = new ConcurrentHashMap<>();
    private final Map<String, I18nMessageProcessor> messageProcessors = new ConcurrentHashMap<>();

    public static Portal get() {
        return INSTANCE;
    }

    /** Replaces the whole store by what the seed holds. */
    public synchronized void load(Properties seed) {
        Map<String, GearDefinition> newDefinitions = new ConcurrentHashMap<>();
        Map<String, Gear> newGears = new ConcurrentHashMap<>();
        for (String key : seed.stringPropertyNames()) {
            String[] part = key.split("\\.", 4);
            if (part[0].equals("definition") && part[2].equals("servletContext")) {
                newDefinitions.put(part[1], new GearDefinition(part[1], seed.getProperty(key)));
            }
        }
        for (String key : seed.stringPropertyNames()) {
            String[] part = key.split("\\.", 4);
            if (part[0].equals("definition") && part[2].equals("default")) {
                newDefinitions.get(part[1]).getDefaultValues().put(part[3], seed.getProperty(key));
            } else if (part[0].equals("gear") && part[2].equals("definition")) {
                GearDefinition definition = newDefinitions.get(seed.getProperty(key));
                Community community = new Community(seed.getProperty("gear." + part[1] + ".community"));
                newGears.put(part[1], new Gear(part[1], definition, community));
            }
        }
        definitions = newDefinitions;
        gears = newGears;
        messageProcessors.clear();
    }

    public GearDefinition getGearDefinition(String id) {
        return id == null ? null : definitions.get(id);
    }

    public Gear getGear(String id) {
        return id == null ? null : gears.get(id);
    }

    /**
     * The user's message processor of the given kind (Success or Failure), kept for the user so
     * that its messages outlive a redirect from one web app to another.
     */
    public I18nMessageProcessor getMessageProcessor(String user, String kind) {
        return messageProcessors.computeIfAbsent(user + "/" + kind,
                name -> new I18nMessageProcessor("atg.portal.admin.MessageResources"));
    }
}
