/*
 * Starts the portal on a free port before each test and stops it after, then drives the gear's
 * pages with a shared HttpClient, sending Basic credentials for the named user. Configuration
 * tests read the form fields out of the page with regular expressions, change some, post them to
 * the form's action, and then load the page that the redirect names. Member pages are then fetched
 * to see the saved values take effect.
 */
package atg.portal.gear.xmlfeed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import portal.PortalServer;

/**
 * The gear's jobs, through the start class on a free port and the pages over HTTP, as a browser
 * would use them. Each test has a newly seeded portal.
 */
class GearJobsTest {

    /**
     * Form fields are named with this prefix plus ".values." and the parameter name, as the form
     * helpers below assume.
     */
    private static final String HANDLER = "/atg/portal/gear/GearConfigFormHandler";
    private static final String PORTAL_PAGE = "/portal/home?paf_gear_id=news";
    private static final String INSTALL_CONFIG = "/gear/xmlfeed/html/installConfig.jsp?paf_gear_def_id=xmlfeed";
    private static final String INSTANCE_CONFIG = PORTAL_PAGE + "&paf_gm=instanceConfig";
    private static final String SAVED = "The gear settings were saved.";
    private static final String XSLT_ERROR = "The feed could not be shown just now.";
    /**
     * Article n of the feed is TITLES[n - 1] and BODIES[n - 1]; for example, articleID=2 expects
     * the second title and body.
     */
    private static final String[] TITLES = {"Harbour bridge reopens", "Library extends its hours", "Market moves to the square"};
    private static final String[] BODIES = {"Engineers replaced four cables", "readers asked for evening study space",
        "room for forty more stalls"};

    private final HttpClient client = HttpClient.newHttpClient();
    private Tomcat server;
    private String base;

    @BeforeEach
    void start() throws Exception {
        // Port 0 lets the server bind any free port; the next line reads back the one it took, and
        // every request URL is built on it.
        server = PortalServer.start(0);
        base = "http://localhost:" + server.getConnector().getLocalPort();
    }

    @AfterEach
    void stop() throws Exception {
        server.stop();
        server.destroy();
    }

    @Test
    void sharedViewListsTheArticlesLinkedToTheirFullView() throws Exception {
        String page = get("member", PORTAL_PAGE).body();
        for (int id = 1; id <= TITLES.length; id++) {
            // The page escapes & as &amp; inside href, so the expected links hold &amp;, with
            // articleID as the last parameter.
            assertTrue(page.contains("<a href=\"/portal/home?paf_dm=full&amp;paf_gear_id=news&amp;paf_gm=content&amp;articleID="
                    + id + "\">" + TITLES[id - 1] + "</a>"), page);
        }
        assertTrue(page.contains("<a href=\"/portal/home?paf_dm=full&amp;paf_gear_id=news&amp;paf_gm=content\">More details</a>"), page);

        // After the shared stylesheet is switched, the test expects both the error text and the
        // More details link on the page.
        saveGearValue("sharedHtmlXsl", "xsl/withoutBundle.xsl");
        String withoutBundle = get("member", PORTAL_PAGE).body();
        assertTrue(withoutBundle.contains(XSLT_ERROR) && withoutBundle.contains("More details"), withoutBundle);
    }

    @Test
    void fullViewShowsOneArticleOrTheWholeFeed() throws Exception {
        String article = get("member", "/portal/home?paf_dm=full&paf_gear_id=news&paf_gm=content&articleID=2").body();
        assertTrue(article.contains(TITLES[1]) && article.contains(BODIES[1]), article);
        // The article view must hold only the asked-for article, so the other two bodies must be
        // absent.
        assertFalse(article.contains(BODIES[0]) || article.contains(BODIES[2]), article);

        String feed = get("member", "/portal/home?paf_dm=full&paf_gear_id=news&paf_gm=content").body();
        for (String body : BODIES) {
            assertTrue(feed.contains(body), feed);
        }

        saveGearValue("fullHtmlXsl", "xsl/withoutBundle.xsl");
        String withoutBundle = get("member", "/portal/home?paf_dm=full&paf_gear_id=news&paf_gm=content").body();
        assertTrue(withoutBundle.contains(XSLT_ERROR), withoutBundle);
    }

    @Test
    void installConfigurationSavesTheDefaultsForAnAdministratorOnly() throws Exception {
        String page = get("admin", INSTALL_CONFIG).body();
        Map<String, String> form = form(page);
        assertEquals(BaseQueryProcessor.class.getName(), form.get(HANDLER + ".values.queryProcessorClass"));
        // The expected default holds this run's port, so it changes with each start.
        assertEquals(base + "/feeds", form.get(HANDLER + ".values.baseXmlSource"));
        assertEquals("true", form.get(HANDLER + ".values.showLinkToFull"));

        form.put(HANDLER + ".values.queryParametersMapping", "articleID=key");
        form.put(HANDLER + ".values.showLinkToFull", "false");
        String after = submit("admin", page, form);
        assertTrue(after.contains(SAVED), after);
        assertEquals("articleID=key", form(after).get(HANDLER + ".values.queryParametersMapping"));
        assertEquals("false", form(after).get(HANDLER + ".values.showLinkToFull"));
        // Gear news has no showLinkToFull of its own, so the definition default just saved applies
        // and the link must go.
        assertFalse(get("member", PORTAL_PAGE).body().contains("More details"));

        // A member gets the page but without the form.
        assertFalse(get("member", INSTALL_CONFIG).body().contains("<form"));
    }

    @Test
    void instanceConfigurationSavesTheGearValuesForALeaderOnly() throws Exception {
        String page = get("leader", INSTANCE_CONFIG).body();
        Map<String, String> form = form(page);
        assertEquals("atg/portal/gear/xmlfeed/xsl/sharedHtml.xsl", form.get(HANDLER + ".values.sharedHtmlXsl"));

        // A resource that doesn't exist makes getXslSource throw FileNotFoundException; the shared
        // view is then expected to show the error text and no article title.
        form.put(HANDLER + ".values.sharedHtmlXsl", "no/such/stylesheet.xsl");
        String after = submit("leader", page, form);
        assertTrue(after.contains(SAVED), after);
        assertEquals("no/such/stylesheet.xsl", form(after).get(HANDLER + ".values.sharedHtmlXsl"));
        String shared = get("member", PORTAL_PAGE).body();
        assertTrue(shared.contains(XSLT_ERROR), shared);
        assertFalse(shared.contains(TITLES[0]), shared);

        assertFalse(get("member", INSTANCE_CONFIG).body().contains("<form"));
    }

    @Test
    void aClassThatIsNoQueryProcessorWritesNothingForTheGear() throws Exception {
        // java.lang.String can be made but is no BaseQueryProcessor, while no.such.Processor fails
        // in Class.forName; in both cases GetProcessorTag logs and skips its body, so the page is
        // expected to be blank.
        for (String className : new String[] {"java.lang.String", "no.such.Processor"}) {
            String page = get("admin", INSTALL_CONFIG).body();
            Map<String, String> form = form(page);
            form.put(HANDLER + ".values.queryProcessorClass", className);
            assertTrue(submit("admin", page, form).contains(SAVED));

            String shared = get("member", PORTAL_PAGE).body();
            // The class name is the assertion message, so a failure shows which of the two cases
            // broke.
            assertEquals("", shared.strip(), className);
        }
    }

    /** Saves one value of the gear through its instance configuration, as its leader does. */
    private void saveGearValue(String name, String value) throws Exception {
        String page = get("leader", INSTANCE_CONFIG).body();
        Map<String, String> form = form(page);
        form.put(HANDLER + ".values." + name, value);
        assertTrue(submit("leader", page, form).contains(SAVED));
    }

    private HttpResponse<String> get(String user, String path) throws Exception {
        return client.send(request(user, path).GET().build(), HttpResponse.BodyHandlers.ofString());
    }

    /** Posts the form to its action, as the browser does, and follows the redirect. */
    private String submit(String user, String page, Map<String, String> fields) throws Exception {
        // The regex needs this exact tag text, with method before action; a form written otherwise
        // fails the assertion and prints the page.
        Matcher action = Pattern.compile("<form method=\"post\" action=\"([^\"]*)\">").matcher(page);
        assertTrue(action.find(), page);
        // Every field read from the page is sent back, in the map's order, with keys and values
        // URL-encoded.
        String body = fields.entrySet().stream()
                .map(field -> encode(field.getKey()) + "=" + encode(field.getValue()))
                .collect(Collectors.joining("&"));
        HttpResponse<String> posted = client.send(request(user, action.group(1))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
        // A client from newHttpClient doesn't follow redirects, so the 302 is seen here and the
        // Location is fetched by hand as the same user.
        assertEquals(302, posted.statusCode(), posted.body());
        return get(user, posted.headers().firstValue("Location").orElseThrow()).body();
    }

    private HttpRequest.Builder request(String user, String path) {
        // The password sent is the user name again, for example member:member.
        String login = Base64.getEncoder().encodeToString((user + ":" + user).getBytes(StandardCharsets.UTF_8));
        // Paths that already start with http, such as an absolute Location, are used as they are.
        return HttpRequest.newBuilder(URI.create(path.startsWith("http") ? path : base + path))
                .header("Authorization", "Basic " + login);
    }

    /** The named fields of the page's form with their values, and the selected options. */
    private static Map<String, String> form(String page) {
        Map<String, String> fields = new LinkedHashMap<>();
        // Only inputs whose attributes come in the order type, name, value are found; a later
        // field of the same name overwrites an earlier one.
        Matcher input = Pattern.compile("<input type=\"[^\"]*\" name=\"([^\"]*)\" value=\"([^\"]*)\"").matcher(page);
        while (input.find()) {
            fields.put(unescape(input.group(1)), unescape(input.group(2)));
        }
        // DOTALL lets .*? cross lines, and being lazy it stops at the first option marked selected
        // after each select opens.
        Matcher select = Pattern.compile("<select name=\"([^\"]*)\">.*?<option value=\"([^\"]*)\" selected",
                Pattern.DOTALL).matcher(page);
        while (select.find()) {
            fields.put(unescape(select.group(1)), unescape(select.group(2)));
        }
        return fields;
    }

    private static String unescape(String html) {
        // &amp; is replaced last so that text such as &amp;lt; becomes &lt; and not <.
        return html.replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&amp;", "&");
    }

    private static String encode(String value) {
        // Encodes as form data, so a space becomes +.
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
