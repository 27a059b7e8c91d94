package portal;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the outside XML feed service that the gear reads. It serves the sample feed
 * (feed.xml beside this class): the whole feed, or with the query parameter id the one article
 * of that id as its own document. An unknown id answers 404.
 */
public class FeedServlet extends HttpServlet {

    private Document feed;

    @Override
    public void init() throws ServletException {
        try (InputStream in = FeedServlet.class.getResourceAsStream("feed.xml")) {
            feed = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        } catch (Exception e) {
            throw new ServletException("cannot read the sample feed", e);
        }
    }

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        String id = request.getParameter("id");
        Node document = id == null ? feed : null;
        NodeList articles = feed.getElementsByTagName("article");
        for (int i = 0; document == null && i < articles.getLength(); i++) {
            if (((Element) articles.item(i)).getAttribute("id").equals(id)) {
                document = articles.item(i);
            }
        }
        if (document == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "no article " + id);
            return;
        }
        response.setContentType("text/xml;charset=UTF-8");
        try {
            TransformerFactory.newInstance().newTransformer()
                    .transform(new DOMSource(document), new StreamResult(response.getOutputStream()));
        } catch (Exception e) {
            throw new ServletException(e);
        }
    }
}
