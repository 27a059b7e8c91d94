/*
 * Renders one article as HTML by running an XSLT transform inside a chain of nested custom tags.
 * Each request sets up a page context, a gear environment and the page resource bundle, then reads
 * the gear instance parameter queryProcessorClass and the request parameter articleID. A query
 * processor of that class supplies the article XML, the "full"/"html" stylesheet and a resource
 * bundle whose keys all become stylesheet parameters. If the transform throws, the error goes to
 * standard error and the localized xsltError message is written instead. The body-push counter is
 * shared with the catch blocks and the error helper, so pushed bodies can be unwound on failure.
 */
package com.ibm._jsp;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.gear.xmlfeed.BaseQueryProcessor;
import atg.portal.gear.xmlfeed.taglib.GetProcessorTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.dspjsp.PageTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.util.ResourceBundle;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;
import org.apache.taglibs.xtags.xslt.ParamTag;
import org.apache.taglibs.xtags.xslt.StyleTag;

/**
 * Each request enters through _jspService, which calls _jspInit on the first request. The three
 * getters only expose the static dependants, classVersion and debugClassFile fields.
 */
public final class _fullXmlFeed
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Returns the six-entry array filled by the static initializer at the bottom of the class.
   */
  public String[] getDependants() { return dependants; }
  
  public String getVersionInformation() {
     return classVersion;
     }

  public boolean isDebugClassFile() {
     return debugClassFile;
     }
  
  /**
   * Obtained once at class load and shared by all instances. It supplies the expression factory in
   * _jspInit, and it both creates and releases the page context in _jspService.
   */
  static private final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static String[] dependants;
  /**
   * _jspService checks this flag on every request and calls _jspInit while it is still false.
   */
  private boolean jspInited = false;
  private AnnotationHelper annotationHelper;
  
  /**
   * Must run before any tag handler is built, because annotationHelper injects into every handler
   * and runs its lifecycle callbacks. It reads the servlet context from getServletConfig, so the
   * servlet must already be initialized.
   */
  public void _jspInit()
  {
    elExpressionFactory = 
    jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this.jspInited = true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException
  {
    JspWriter outSave = null;
    PageContext pageContext = null;
    
    // Lazy setup: the first request that finds the flag unset performs the initialization.
    if (!this.jspInited) {
        _jspInit();
        }
    try {
      response.setContentType("text/html");
      // The arguments are this servlet, no error page URL, a session, an 8192-character buffer and
      // autoflush, per the JspFactory signature.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);

      // outSave keeps the page-level writer, because out is later replaced by pushed BodyContent.
      // The outer catch clears the buffer of this saved writer, not the current one.
      outSave = pageContext.getOut();

      JspWriter out = outSave;
      
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_3);
      // Every handler follows the same order: inject, post-construct, page context, parent,
      // attributes, start and end tags, then pre-destroy and release. This tag has a null parent
      // because it is outermost.
      PageTag tagPage_1 = new PageTag();
      this.annotationHelper.inject(tagPage_1);
      this.annotationHelper.doPostConstruct(tagPage_1);
      tagPage_1.setPageContext(pageContext);
      tagPage_1.setParent(null);
      
      // shared count of bodies pushed, so they can be popped again on error
      int[] _jspx_push_body_count_pageTag_0 = { 0 };
      
      // This try lets PageTag see any Throwable from the nested tags through doCatch, and always
      // runs its doFinally.
      try
      {
        int evalDoStartTag = tagPage_1.doStartTag();
        if (evalDoStartTag!=Tag.SKIP_BODY)  {
          
          out.write(TEXT_2);
          InitializeGearEnvironmentTag tagInitializeGearEnvironment_3 = new InitializeGearEnvironmentTag();
          this.annotationHelper.inject(tagInitializeGearEnvironment_3);
          this.annotationHelper.doPostConstruct(tagInitializeGearEnvironment_3);
          tagInitializeGearEnvironment_3.setPageContext(pageContext);
          tagInitializeGearEnvironment_3.setParent(tagPage_1);
          // The id names the page attribute that is read back as "pafEnv" right after doStartTag.
          tagInitializeGearEnvironment_3.setId("pafEnv");
          
          evalDoStartTag = tagInitializeGearEnvironment_3.doStartTag();
          if (evalDoStartTag!=Tag.SKIP_BODY)  {
             
            GearEnvironment pafEnv = null;
            
            // Read after doStartTag, and again after each doAfterBody, so every pass of the loop
            // sees the current environment.
            pafEnv = (GearEnvironment)pageContext.findAttribute("pafEnv");
            int gearEnvAfterBody;
            // No body is pushed for this tag, so whatever doAfterBody returns, the body output
            // goes straight to the page writer.
            do
            {
              out.write(TEXT_2);
              BundleTag tagBundle_5 = new BundleTag();
              this.annotationHelper.inject(tagBundle_5);
              this.annotationHelper.doPostConstruct(tagBundle_5);
              tagBundle_5.setPageContext(pageContext);
              tagBundle_5.setParent(tagInitializeGearEnvironment_3);
              tagBundle_5.setId("pageBundle");
              tagBundle_5.setBaseName("atg.portal.gear.xmlfeed.XmlfeedResource");
              tagBundle_5.setLocaleAttribute("userLocale");
              tagBundle_5.setChangeResponseLocale(false);
              
              tagBundle_5.doStartTag();
              ResourceBundle pageBundle = (ResourceBundle)pageContext.findAttribute("pageBundle");
              // SKIP_PAGE from doEndTag ends the page at once, but the handler still gets
              // doPreDestroy and release before the return.
              if (tagBundle_5.doEndTag()==Tag.SKIP_PAGE) {
                this.annotationHelper.doPreDestroy(tagBundle_5);
                tagBundle_5.release();
                return;
              }
              pageBundle = (ResourceBundle)pageContext.findAttribute("pageBundle");
              this.annotationHelper.doPreDestroy(tagBundle_5);
              tagBundle_5.release();
              
              out.write(TEXT_1);
              
              String originalRequestURI = pafEnv.getOriginalRequestURI();
              String gearID = pafEnv.getGear().getId();
              // The gear instance parameter names the processor class that the GetProcessorTag
              // receives below.
              String queryProcessorClass = pafEnv.getGearInstanceParameter("queryProcessorClass");
              
              // This is null when the request has no articleID parameter. It is passed unchanged
              // to getXmlSource.
              String articleID = request.getParameter("articleID");
              
              out.write(TEXT_1);
              
              GetProcessorTag tagGetProcessor_6 = new GetProcessorTag();
              this.annotationHelper.inject(tagGetProcessor_6);
              this.annotationHelper.doPostConstruct(tagGetProcessor_6);
              tagGetProcessor_6.setPageContext(pageContext);
              tagGetProcessor_6.setParent(tagInitializeGearEnvironment_3);
              tagGetProcessor_6.setId("processor");
              tagGetProcessor_6.setClassName(queryProcessorClass);
              
              // The processor is read from the "processor" attribute only when the body is
              // evaluated, and again after each doAfterBody.
              evalDoStartTag = tagGetProcessor_6.doStartTag();
              if (evalDoStartTag!=Tag.SKIP_BODY)  {
                 
                BaseQueryProcessor processor = null;
                
                processor = (BaseQueryProcessor)pageContext.findAttribute("processor");
                int processorAfterBody;
                do
                {
                  out.write(TEXT_1);
                  
                  out.write(TEXT_2);
                  // Only Exception subclasses from the transform are handled here. Other
                  // Throwables reach the PageTag catch further out.
                  try {
                    out.write(TEXT_4);
                    StyleTag tagStyle_8 = new StyleTag();
                    this.annotationHelper.inject(tagStyle_8);
                    this.annotationHelper.doPostConstruct(tagStyle_8);
                    tagStyle_8.setPageContext(pageContext);
                    tagStyle_8.setParent(tagGetProcessor_6);
                    // Both sources are fetched before doStartTag. A null processor therefore
                    // throws a NullPointerException here, which lands in the catch below and
                    // produces the xsltError message.
                    tagStyle_8.setXml(processor.getXmlSource(articleID));
                    tagStyle_8.setXsl(processor.getXslSource("full", "html"));
                    
                    int evalStyleStart = tagStyle_8.doStartTag();
                    if (evalStyleStart!=Tag.SKIP_BODY) {
                      // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any
                      // other result but SKIP_BODY pushes a BodyContent so the style tag receives
                      // the body text itself.
                      if (evalStyleStart!=Tag.EVAL_BODY_INCLUDE)
                      {
                        // From here on, out writes into the style tag's BodyContent. The counter
                        // records the push so that either catch can pop it.
                        out = pageContext.pushBody();
                        _jspx_push_body_count_pageTag_0[0] += 1;
                        tagStyle_8.setBodyContent((BodyContent)out);
                        tagStyle_8.doInitBody();
                      }
                      // The body is evaluated again for as long as doAfterBody returns
                      // EVAL_BODY_AGAIN.
                      do {
                        out.write(TEXT_5);
                        BundleTag tagBundle_14 = new BundleTag();
                        this.annotationHelper.inject(tagBundle_14);
                        this.annotationHelper.doPostConstruct(tagBundle_14);
                        tagBundle_14.setPageContext(pageContext);
                        tagBundle_14.setParent(tagStyle_8);
                        tagBundle_14.setId("bundle");
                        // The bundle base name comes from the processor for the same "full" and
                        // "html" pair that selected the stylesheet.
                        tagBundle_14.setBaseName(processor.getXslResource("full", "html"));
                        tagBundle_14.setLocaleAttribute("userLocale");
                        tagBundle_14.setChangeResponseLocale(false);
                        
                        tagBundle_14.doStartTag();
                        // This bundle feeds the key iteration and every parameter value below. If
                        // it is absent, the resulting NullPointerException is handled by the XSLT
                        // catch.
                        ResourceBundle bundle = (ResourceBundle)pageContext.findAttribute("bundle");
                        if (tagBundle_14.doEndTag()==Tag.SKIP_PAGE) {
                          this.annotationHelper.doPreDestroy(tagBundle_14);
                          tagBundle_14.release();
                          return;
                        }
                        bundle = (ResourceBundle)pageContext.findAttribute("bundle");
                        this.annotationHelper.doPreDestroy(tagBundle_14);
                        tagBundle_14.release();
                        
                        out.write(TEXT_6);
                        ForEachTag tagForEach_17 = new ForEachTag();
                        this.annotationHelper.inject(tagForEach_17);
                        this.annotationHelper.doPostConstruct(tagForEach_17);
                        tagForEach_17.setPageContext(pageContext);
                        tagForEach_17.setParent(tagStyle_8);
                        tagForEach_17.setId("param");
                        // Each bundle key becomes one pass of the body, cast to String and exposed
                        // as "key". For example, a bundle with keys a and b yields two ParamTags:
                        // name a with the text of a, then name b with the text of b.
                        tagForEach_17.setValues(bundle.getKeys());
                        tagForEach_17.setCastClass("String");
                        tagForEach_17.setElementId("key");
                        
                        int evalForEachStart = tagForEach_17.doStartTag();
                        if (evalForEachStart!=Tag.SKIP_BODY)  {
                          if (evalForEachStart!=Tag.EVAL_BODY_INCLUDE)
                          {
                            out = pageContext.pushBody();
                            _jspx_push_body_count_pageTag_0[0] += 1;
                            tagForEach_17.setBodyContent((BodyContent)out);
                            tagForEach_17.doInitBody();
                          }
                           
                          ForEachTag param = null;
                          String key = null;
                          
                          param = (ForEachTag)pageContext.findAttribute("param");
                          // The key is read before the first pass and re-read after each
                          // doAfterBody, so every ParamTag gets the current element.
                          key = (String)pageContext.findAttribute("key");
                          int forEachAfterBody;
                          do {
                            
                            out.write(TEXT_7);
                            ParamTag tagParam_19 = new ParamTag();
                            this.annotationHelper.inject(tagParam_19);
                            this.annotationHelper.doPostConstruct(tagParam_19);
                            tagParam_19.setPageContext(pageContext);
                            tagParam_19.setParent(tagForEach_17);
                            tagParam_19.setName(key);
                            // getString throws MissingResourceException if the key has no string
                            // value. That exception is also caught by the XSLT catch.
                            tagParam_19.setValue(bundle.getString(key));
                            
                            tagParam_19.doStartTag();
                            if (tagParam_19.doEndTag()==Tag.SKIP_PAGE) {
                              this.annotationHelper.doPreDestroy(tagParam_19);
                              tagParam_19.release();
                              return;
                            }
                            this.annotationHelper.doPreDestroy(tagParam_19);
                            tagParam_19.release();
                            
                            out.write(TEXT_8);
                            forEachAfterBody = tagForEach_17.doAfterBody();
                            param = (ForEachTag)pageContext.findAttribute("param");
                            key = (String)pageContext.findAttribute("key");
                          } while (forEachAfterBody==BodyTag.EVAL_BODY_AGAIN);
                          // The pop uses the same condition as the push, which keeps the shared
                          // counter balanced on the normal path.
                          if (evalForEachStart!=Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                            _jspx_push_body_count_pageTag_0[0] -= 1;
                          }
                        }
                        if (tagForEach_17.doEndTag()==Tag.SKIP_PAGE) {
                          this.annotationHelper.doPreDestroy(tagForEach_17);
                          tagForEach_17.release();
                          return;
                        }
                        this.annotationHelper.doPreDestroy(tagForEach_17);
                        tagForEach_17.release();
                        out.write(TEXT_9);
                      } while (tagStyle_8.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                      // Restores out to the writer that was current before the style tag's body
                      // was pushed.
                      if (evalStyleStart!=Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                        _jspx_push_body_count_pageTag_0[0] -= 1;
                      }
                    }
                    // As with every handler, a SKIP_PAGE result ends the request after this tag's
                    // cleanup. The page context is still released in the outer finally.
                    if (tagStyle_8.doEndTag()==Tag.SKIP_PAGE) {
                      this.annotationHelper.doPreDestroy(tagStyle_8);
                      tagStyle_8.release();
                      return;
                    }
                    this.annotationHelper.doPreDestroy(tagStyle_8);
                    tagStyle_8.release();
                    
                    out.write(TEXT_1);
                  } catch (Exception e) {
                    // Pops the bodies pushed in the try, so the message reaches the page writer.
                    while (_jspx_push_body_count_pageTag_0[0] > 0) {
                      out = pageContext.popBody();
                      _jspx_push_body_count_pageTag_0[0] -= 1;
                    }
                    // The exception goes only to standard error. The page shows just the localized
                    // message written next.
                    System.err.println(e);
                    out.write(TEXT_1);
                    // A true result means the message tag asked to skip the rest of the page.
                    if (writeXsltErrorMessage(tagGetProcessor_6, pageContext, _jspx_push_body_count_pageTag_0))
                      return;
                    out.write(TEXT_1);
                  }
                  
                  out.write(TEXT_10);
                  // Repeats the processor body, including a fresh transform attempt, while the tag
                  // returns EVAL_BODY_AGAIN.
                  processorAfterBody = tagGetProcessor_6.doAfterBody();
                  processor = (BaseQueryProcessor)pageContext.findAttribute("processor");
                } while (processorAfterBody==BodyTag.EVAL_BODY_AGAIN);
              }
              if (tagGetProcessor_6.doEndTag()==Tag.SKIP_PAGE) {
                this.annotationHelper.doPreDestroy(tagGetProcessor_6);
                tagGetProcessor_6.release();
                return;
              }
              this.annotationHelper.doPreDestroy(tagGetProcessor_6);
              tagGetProcessor_6.release();
              out.write(TEXT_11);
              // The environment body re-runs the bundle, processor and transform steps on each
              // EVAL_BODY_AGAIN.
              gearEnvAfterBody = tagInitializeGearEnvironment_3.doAfterBody();
              pafEnv = (GearEnvironment)pageContext.findAttribute("pafEnv");
            } while (gearEnvAfterBody==BodyTag.EVAL_BODY_AGAIN);
          }
          if (tagInitializeGearEnvironment_3.doEndTag()==Tag.SKIP_PAGE) {
            this.annotationHelper.doPreDestroy(tagInitializeGearEnvironment_3);
            tagInitializeGearEnvironment_3.release();
            return;
          }
          this.annotationHelper.doPreDestroy(tagInitializeGearEnvironment_3);
          tagInitializeGearEnvironment_3.release();
          out.write(TEXT_2);
        }
        if (tagPage_1.doEndTag()==Tag.SKIP_PAGE) {
          this.annotationHelper.doPreDestroy(tagPage_1);
          tagPage_1.release();
          return;
        }
      }
      catch (Throwable t) {
        // The postfix decrement tests before subtracting. A count of 2 pops twice and leaves the
        // counter at -1, which is not read again.
        while (_jspx_push_body_count_pageTag_0[0]-- > 0) {
          out = pageContext.popBody();
        }
        // PageTag decides what happens to the Throwable. If doCatch throws, the outer catch of
        // _jspService handles it after doFinally.
        tagPage_1.doCatch(t);
      } finally {
        tagPage_1.doFinally();
      }
      // Reached after normal completion or after doCatch returns. The early returns above have
      // already cleaned up their own handlers.
      this.annotationHelper.doPreDestroy(tagPage_1);
      tagPage_1.release();
      out.write(TEXT_2);
      out.write(TEXT_2);

    }
    catch (Throwable ex)
    {
      // A skip-page exception ends the request quietly. The container's subclass prints its trace
      // only when tracing is enabled.
      if (ex instanceof SkipPageException)
      {
        if (ex instanceof WsSkipPageException) {
          ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
        }
        return;
      }
      // Discards buffered partial output before error handling. Per the JSP API, clearBuffer does
      // not throw when the buffer was already flushed. A zero-size buffer is skipped.
      if ((outSave != null) && (outSave.getBufferSize() != 0)) {
        outSave.clearBuffer();
      }
      if (pageContext != null) { pageContext.handlePageException(ex);
      }
    }
    finally
    {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context is
      // always handed back to the factory.
      jspFactory.releasePageContext(pageContext);
    }
  }
  
  /**
   * Writes the xsltError text from the bundle stored as "pageBundle" by the first BundleTag. The
   * parent passed in is the GetProcessorTag, so the message tag sits under it. Returns true only
   * when doEndTag answers SKIP_PAGE, and the caller then ends the request.
   */
  private boolean writeXsltErrorMessage(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_pageTag_0)
    throws Throwable
  {
    
    MessageTag tagMessage_22 = new MessageTag();
    this.annotationHelper.inject(tagMessage_22);
    this.annotationHelper.doPostConstruct(tagMessage_22);
    tagMessage_22.setPageContext(pageContext);
    // The cast requires the given parent to implement Tag. GetProcessorTag, the only caller's
    // argument, is already used that way as the style tag's parent.
    tagMessage_22.setParent((Tag)parent);
    tagMessage_22.setBundleRef("pageBundle");
    tagMessage_22.setKey("xsltError");
    
    tagMessage_22.doStartTag();
    if (tagMessage_22.doEndTag()==Tag.SKIP_PAGE) {
      this.annotationHelper.doPreDestroy(tagMessage_22);
      tagMessage_22.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(tagMessage_22);
    tagMessage_22.release();
    
    return false;
  }
  
  private ExpressionFactory elExpressionFactory;
  /**
   * Template text between the tags, made only of newlines and spaces. Each string is converted to
   * a char array once and reused for every write.
   */
  private static final char[] TEXT_1 = "\n\n".toCharArray();
  private static final char[] TEXT_2 = "\n".toCharArray();
  private static final char[] TEXT_3 = "\n\n\n".toCharArray();
  private static final char[] TEXT_4 = "\n\n  ".toCharArray();
  private static final char[] TEXT_5 = "\n\n\n   ".toCharArray();
  private static final char[] TEXT_6 = "\n\n    ".toCharArray();
  private static final char[] TEXT_7 = "\n\n      ".toCharArray();
  private static final char[] TEXT_8 = "\n    ".toCharArray();
  private static final char[] TEXT_9 = "    \n  ".toCharArray();
  private static final char[] TEXT_10 = " \n".toCharArray();
  private static final char[] TEXT_11 = "\n\n\n\n\n\n".toCharArray();
  
  static {
   // Each entry holds a tag library descriptor path, a millisecond timestamp and the same time as
   // text, joined by ^. getDependants returns this array.
   dependants = new String[6];
   dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154160000^Wed Feb 06 07:36:00 EST 2013"; 
   dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154160000^Wed Feb 06 07:36:00 EST 2013"; 
   dependants[2] = "/WEB-INF/i18n.tld^1360147316000^Wed Feb 06 05:41:56 EST 2013"; 
   dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154160000^Wed Feb 06 07:36:00 EST 2013"; 
   dependants[4] = "/WEB-INF/xmlfeedTaglib1_0.tld^1360154160000^Wed Feb 06 07:36:00 EST 2013"; 
   dependants[5] = "/WEB-INF/xtagsTaglib_20030721.tld^1360154160000^Wed Feb 06 07:36:00 EST 2013"; 
  }
  
  private static ProtectedFunctionMapper functionMapper = null;
  /**
   * Returned by getVersionInformation.
   */
  private static String classVersion = "7.0.0.17";
  /**
   * Returned by isDebugClassFile, so it always reports false.
   */
  private static boolean debugClassFile = false;
}
