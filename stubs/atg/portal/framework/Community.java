package atg.portal.framework;

/**
 * Stand-in for a portal community: the group of pages a gear is placed in.
 */
public class Community {

    private final String id;

    public Community(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
