/*
 * Checks BaseQueryProcessor against a fake gear environment that answers from a map: how an
 * article ID is added to the feed URL, and how a stylesheet's resource name becomes the name of
 * its bundle.
 */
package atg.portal.gear.xmlfeed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.jupiter.api.Test;

import atg.portal.framework.GearEnvironment;

/**
 * The rules of the query processor: the article's URL and the bundle beside a stylesheet.
 */
class BaseQueryProcessorTest {

    private static BaseQueryProcessor processor(Map<String, String> parameters) {
        // The proxy answers every interface method with parameters.get(args[0]); the processor
        // only calls getGearInstanceParameter, so the map stands for the gear's instance
        // parameters, and a missing key gives null.
        GearEnvironment environment = (GearEnvironment) Proxy.newProxyInstance(GearEnvironment.class.getClassLoader(),
                new Class<?>[] {GearEnvironment.class}, (proxy, method, args) -> parameters.get((String) args[0]));
        BaseQueryProcessor processor = new BaseQueryProcessor();
        processor.setGearEnvironment(environment);
        return processor;
    }

    @Test
    void articleUrlAddsTheArticleIdUnderItsMappedName() {
        BaseQueryProcessor mapped = processor(Map.of("baseXmlSource", "http://feeds.test/news",
                "queryParametersMapping", "lang=language, articleID=id"));
        // The mapping is split at commas and each side is trimmed, so " articleID=id" yields the
        // name id; URLEncoder turns the space into + and the ampersand into %26.
        assertEquals("http://feeds.test/news?id=a+%26b", mapped.getXmlSource("a &b"));
        assertEquals("http://feeds.test/news", mapped.getXmlSource(null));

        BaseQueryProcessor unmapped = processor(Map.of("baseXmlSource", "http://feeds.test/news?lang=en",
                "queryParametersMapping", "lang=language"));
        // Here no pair names articleID, so the name stays articleID, and because the base already
        // holds '?' the parameter is joined with '&'.
        assertEquals("http://feeds.test/news?lang=en&articleID=7", unmapped.getXmlSource("7"));
    }

    @Test
    void bundleBesideAStylesheetIsItsResourceNameWithoutXsl() {
        BaseQueryProcessor processor = processor(Map.of("fullHtmlXsl", "atg/portal/gear/xmlfeed/xsl/fullHtml.xsl"));
        // The key is built as "full" + "H" + "tml" + "Xsl"; ".xsl" is cut off the value and the
        // slashes become dots.
        assertEquals("atg.portal.gear.xmlfeed.xsl.fullHtml", processor.getXslResource("full", "html"));
    }
}
