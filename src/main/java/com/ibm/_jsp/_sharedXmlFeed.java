/*
 * Renders the HTML fragment for a portal gear's shared view of an XML feed. The request handler
 * nests tags in a fixed order: a page tag, a transaction tag, a gear-environment tag, the page
 * message bundle, a query-processor lookup, and a URL builder. Inside these it runs an XSLT
 * transform of the processor's XML, passing every key of a second bundle plus the built URL as
 * stylesheet parameters. It then optionally adds a "more details" link. Nested steps share data
 * only through page-context attributes and one push-body counter. Each private helper runs one
 * leaf tag and returns true when that tag asks to skip the rest of the page.
 */
package com.ibm._jsp;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.gear.xmlfeed.BaseQueryProcessor;
import atg.portal.gear.xmlfeed.taglib.GetProcessorTag;
import atg.servlet.ServletUtil;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DemarcateTransactionTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.UrlParamTag;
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
 * A servlet whose service method writes the fragment by building, running and releasing each tag
 * instance in place. The class also reports its tag-library dependencies and a version string to
 * the runtime through JspClassInformation.
 */
public final class _sharedXmlFeed extends HttpJspBase
    implements JspClassInformation
{

    /**
     * The flag starts false, so the first request to reach the service method runs _jspInit before
     * any tag is built.
     */
    public _sharedXmlFeed()
    {
        m_bJspInited = false;
    }

    /**
     * Returns the static dependants array itself, not a copy, so each call hands back the same six
     * entries.
     */
    public String[] getDependants() {
        return dependants;
    }
    /**
     * One entry per tag library descriptor under /WEB-INF that the page uses (core, dspjsp, i18n,
     * paf, xmlfeed and xtags). Each path is followed by two fields separated by ^.
     */
    private static String dependants[];
    static {
    	dependants = new String[6];
    	dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154160000^Wed Feb 06 07:36:00 EST 2013";
    	dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154160000^Wed Feb 06 07:36:00 EST 2013";
    	dependants[2] = "/WEB-INF/i18n.tld^1360147316000^Wed Feb 06 05:41:56 EST 2013";
    	dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154160000^Wed Feb 06 07:36:00 EST 2013";
    	dependants[4] = "/WEB-INF/xmlfeedTaglib1_0.tld^1360154160000^Wed Feb 06 07:36:00 EST 2013";
    	dependants[5] = "/WEB-INF/xtagsTaglib_20030721.tld^1360154160000^Wed Feb 06 07:36:00 EST 2013";
    }

    private static String classVersion;
    /**
     * Returns the string assigned to classVersion in the static block below.
     */
    public String getVersionInformation() {
      return classVersion;
    }

    /**
     * Reports the debugClassFile flag, which the static block below sets to false.
     */
    public boolean isDebugClassFile() {
      return debugClassFile;
    }
    private static boolean debugClassFile;
    static {
		 	classVersion = "7.0.0.17";
		 	debugClassFile = false;
    }

    /**
     * Takes the EL expression factory from the JSP application context of this servlet's context.
     * Also takes the annotation helper that every tag instance in this class goes through. Setting
     * the flag afterwards stops the service method from calling this again.
     */
    public void _jspInit()
    {
        elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        this.m_bJspInited = true;
    }

    /**
     * Writes the whole fragment for one request. Its tags nest in this order: page, transaction,
     * gear environment, processor, URL, then the transform and the if tag. Any tag whose doEndTag
     * returns SKIP_PAGE ends the method at once. Failures inside the transaction tag go to that
     * tag's doCatch. Failures outside it go to the page tag, and anything left over goes to the
     * page context's error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // The annotation helper must exist before the first tag is injected, so initialisation is
        // done here if it has not happened yet.
        if (!this.m_bJspInited) {
          _jspInit();
        }

        try {
          // The content type is set before the page context and its writer are obtained, so it is
          // in place before any output is written.
          response.setContentType("text/html");
          // Per the JspFactory signature, these arguments mean no error page URL, a session for
          // the page, an 8192-character buffer and autoflush on.
          pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);

          out = pageContext.getOut();
          // out is swapped for each pushed BodyContent and back on each pop. This keeps the base
          // writer so the outer catch can clear it no matter how deep the failure happened.
          _jspx_out = out;

          // Template whitespace that comes before the first tag.
          out.write(text1);
          out.write(text2);
          out.write(text2);
          out.write(text2);
          out.write(text2);
          out.write(text2);
          out.write(text1);

          // Every tag here has the same lifecycle: construct, inject, doPostConstruct, then set
          // the page context and the parent. Next come the attributes, doStartTag, the body,
          // doEndTag, and finally doPreDestroy and release. The parent link is how nested tags
          // such as the URL parameters find the tag that encloses them.
          PageTag _jspx_th_paf_page_0 = new PageTag();
          _jspx_annotationHelper.inject(_jspx_th_paf_page_0);
          _jspx_annotationHelper.doPostConstruct(_jspx_th_paf_page_0);

          _jspx_th_paf_page_0.setPageContext(pageContext);
          _jspx_th_paf_page_0.setParent(null);

          // The number of bodies the page tag's catch block pops before handing the exception to
          // doCatch.
          int[] _jspx_push_body_count_paf_page_0 = { 0 };
          try
          {
            // SKIP_BODY leaves out the whole transaction section, so only the page tag's doEndTag
            // runs.
            if (_jspx_th_paf_page_0.doStartTag() != Tag.SKIP_BODY)
            {
              out.write(text2);

              DemarcateTransactionTag _jspx_th_paf_xa_demarcateSharedPageTransaction_0 = new DemarcateTransactionTag();

              _jspx_annotationHelper.inject(_jspx_th_paf_xa_demarcateSharedPageTransaction_0);
              _jspx_annotationHelper.doPostConstruct(_jspx_th_paf_xa_demarcateSharedPageTransaction_0);

              _jspx_th_paf_xa_demarcateSharedPageTransaction_0.setPageContext(pageContext);
              _jspx_th_paf_xa_demarcateSharedPageTransaction_0.setParent(_jspx_th_paf_page_0);

              // The id is the attribute name read back right after doStartTag.
              _jspx_th_paf_xa_demarcateSharedPageTransaction_0.setId("xmlfeedSharedPageXA");

              // Every pushBody below this point adds one to this counter and every popBody takes
              // one away. The transform's catch block and this tag's own catch block use it to pop
              // exactly the bodies still open when a failure happens. Each helper also receives
              // it.
              int _jspx_eval_paf_xa_demarcateSharedPageTransaction_0 = 0; int[] _jspx_push_body_count_paf_xa_demarcateSharedPageTransaction_0 = { 0 };
              try
              {
                _jspx_eval_paf_xa_demarcateSharedPageTransaction_0 = _jspx_th_paf_xa_demarcateSharedPageTransaction_0.doStartTag();
                // The lookup comes before the SKIP_BODY check, so the variable is bound even when
                // the body is skipped. It is read again after doEndTag.
                DemarcateTransactionTag xmlfeedSharedPageXA = (DemarcateTransactionTag)pageContext.findAttribute("xmlfeedSharedPageXA");
                if (_jspx_eval_paf_xa_demarcateSharedPageTransaction_0 != Tag.SKIP_BODY)
                {
                  out.write(text2);

                  InitializeGearEnvironmentTag _jspx_th_paf_framework_initializeGearEnvironment_0 = new InitializeGearEnvironmentTag();

                  _jspx_annotationHelper.inject(_jspx_th_paf_framework_initializeGearEnvironment_0);
                  _jspx_annotationHelper.doPostConstruct(_jspx_th_paf_framework_initializeGearEnvironment_0);

                  _jspx_th_paf_framework_initializeGearEnvironment_0.setPageContext(pageContext);
                  _jspx_th_paf_framework_initializeGearEnvironment_0.setParent(_jspx_th_paf_xa_demarcateSharedPageTransaction_0);

                  // The gear environment is exposed under the attribute name pafEnv, and the body
                  // reads it back under that name.
                  _jspx_th_paf_framework_initializeGearEnvironment_0.setId("pafEnv");

                  int _jspx_eval_paf_framework_initializeGearEnvironment_0 = _jspx_th_paf_framework_initializeGearEnvironment_0.doStartTag();
                  GearEnvironment pafEnv = null;
                  if (_jspx_eval_paf_framework_initializeGearEnvironment_0 != Tag.SKIP_BODY)
                  {
                    // pafEnv is looked up only when the body will run. Otherwise it stays null,
                    // and none of the code that uses it is reached.
                    pafEnv = (GearEnvironment)pageContext.findAttribute("pafEnv");
                    // The body always runs once and repeats while the gear-environment tag's
                    // doAfterBody returns EVAL_BODY_AGAIN.
                    do
                    {
                      out.write(text1);

                      BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();

                      _jspx_annotationHelper.inject(_jspx_th_i18n_bundle_0);
                      _jspx_annotationHelper.doPostConstruct(_jspx_th_i18n_bundle_0);

                      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
                      _jspx_th_i18n_bundle_0.setParent(_jspx_th_paf_framework_initializeGearEnvironment_0);

                      _jspx_th_i18n_bundle_0.setId("pageBundle");

                      // This bundle holds the page's own messages, such as the XSLT error text and
                      // the link text. The helpers reach it through bundleRef "pageBundle", not
                      // through this local variable.
                      _jspx_th_i18n_bundle_0.setBaseName("atg.portal.gear.xmlfeed.XmlfeedResource");

                      // The locale comes from the userLocale attribute, and the response locale is
                      // left unchanged.
                      _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
                      _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);

                      // The start result is not checked because this bundle tag has no body here.
                      _jspx_th_i18n_bundle_0.doStartTag();
                      ResourceBundle pageBundle = (ResourceBundle)pageContext.findAttribute("pageBundle");
                      // SKIP_PAGE from doEndTag asks that nothing more of the page be evaluated, so
                      // the tag is destroyed and released here and the service method returns at
                      // once. Every doEndTag check in this class follows the same rule.
                      if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
                      {
                        this._jspx_annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
                        _jspx_th_i18n_bundle_0.release();
                        return;
                      }
                      // The attribute is read again after doEndTag, so the local holds whatever
                      // value is there once the tag has finished.
                      pageBundle = (ResourceBundle)pageContext.findAttribute("pageBundle");
                      this._jspx_annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
                      _jspx_th_i18n_bundle_0.release();

                      out.write(text3);

                      // All three values come from the gear environment. If getGear() or any of
                      // these calls throws, the exception goes to the transaction tag's catch
                      // block.
                      String pageURI = pafEnv.getOriginalRequestURI();

                      String gearID = pafEnv.getGear().getId();

                      // The gear instance parameter names the BaseQueryProcessor class for this
                      // gear instance. It is passed on as the processor tag's class name.
                      String queryProcessorClassName = pafEnv.getGearInstanceParameter("queryProcessorClass");

                      out.write(text3);

                      GetProcessorTag _jspx_th_xmlfeed_getProcessor_0 = new GetProcessorTag();

                      _jspx_annotationHelper.inject(_jspx_th_xmlfeed_getProcessor_0);
                      _jspx_annotationHelper.doPostConstruct(_jspx_th_xmlfeed_getProcessor_0);

                      _jspx_th_xmlfeed_getProcessor_0.setPageContext(pageContext);
                      _jspx_th_xmlfeed_getProcessor_0.setParent(_jspx_th_paf_framework_initializeGearEnvironment_0);

                      // The processor tag exposes its result under the attribute processor, which
                      // is read back and cast to BaseQueryProcessor.
                      _jspx_th_xmlfeed_getProcessor_0.setId("processor");

                      _jspx_th_xmlfeed_getProcessor_0.setClassName(queryProcessorClassName);

                      int _jspx_eval_xmlfeed_getProcessor_0 = _jspx_th_xmlfeed_getProcessor_0.doStartTag();
                      BaseQueryProcessor processor = null;
                      // With SKIP_BODY, processor stays null and no feed content, link or error
                      // message is written. Only the processor tag's doEndTag runs.
                      if (_jspx_eval_xmlfeed_getProcessor_0 != Tag.SKIP_BODY)
                      {
                        processor = (BaseQueryProcessor)pageContext.findAttribute("processor");
                        do
                        {
                          out.write(text4);

                          // This tag starts from pageURI. The three url-param tags in its body
                          // each name it as their parent. The result is read later through
                          // fullMode.getNewUrl(), both for the stylesheet parameter articleGearUrl
                          // and for the link.
                          CreateUrlTag _jspx_th_core_createURL_0 = new CreateUrlTag();

                          _jspx_annotationHelper.inject(_jspx_th_core_createURL_0);
                          _jspx_annotationHelper.doPostConstruct(_jspx_th_core_createURL_0);

                          _jspx_th_core_createURL_0.setPageContext(pageContext);
                          _jspx_th_core_createURL_0.setParent(_jspx_th_xmlfeed_getProcessor_0);

                          _jspx_th_core_createURL_0.setId("fullMode");

                          _jspx_th_core_createURL_0.setUrl(pageURI);

                          int _jspx_eval_core_createURL_0 = _jspx_th_core_createURL_0.doStartTag();
                          CreateUrlTag fullMode = null;
                          if (_jspx_eval_core_createURL_0 != Tag.SKIP_BODY)
                          {
                            fullMode = (CreateUrlTag)pageContext.findAttribute("fullMode");
                            out.write(text5);
                            // A true result means the helper's tag asked to skip the page, so the
                            // method returns. The finally blocks still call doFinally on the
                            // transaction and page tags and release the page context.
                            if (urlParamFull(_jspx_th_core_createURL_0, pageContext, _jspx_push_body_count_paf_xa_demarcateSharedPageTransaction_0)) return;
                            out.write(text5);

                            UrlParamTag _jspx_th_core_urlParam_1 = new UrlParamTag();

                            _jspx_annotationHelper.inject(_jspx_th_core_urlParam_1);
                            _jspx_annotationHelper.doPostConstruct(_jspx_th_core_urlParam_1);

                            _jspx_th_core_urlParam_1.setPageContext(pageContext);
                            _jspx_th_core_urlParam_1.setParent(_jspx_th_core_createURL_0);

                            _jspx_th_core_urlParam_1.setParam("paf_gear_id");

                            // Adds paf_gear_id with this gear's id. For example, a gear whose
                            // getId() returns 42 contributes paf_gear_id=42 to fullMode.
                            _jspx_th_core_urlParam_1.setValue(gearID);

                            _jspx_th_core_urlParam_1.doStartTag();
                            if (_jspx_th_core_urlParam_1.doEndTag() == Tag.SKIP_PAGE)
                            {
                              this._jspx_annotationHelper.doPreDestroy(_jspx_th_core_urlParam_1);
                              _jspx_th_core_urlParam_1.release();
                              return;
                            }
                            this._jspx_annotationHelper.doPreDestroy(_jspx_th_core_urlParam_1);
                            _jspx_th_core_urlParam_1.release();

                            out.write(text5);
                            // Adds paf_gm=content. After this call all three parameters are
                            // attached to the URL tag, before anything reads getNewUrl().
                            if (urlParamContent(_jspx_th_core_createURL_0, pageContext, _jspx_push_body_count_paf_xa_demarcateSharedPageTransaction_0)) return;
                            out.write(text4);
                            out.write(text6);
                            // This try covers only the transform. An exception inside it writes
                            // the localized error text instead, and the rest of the fragment,
                            // including the optional link, is still written.
                            try
                            {

                              out.write(text4);

                              StyleTag _jspx_th_xt_transform_0 = new StyleTag();

                              _jspx_annotationHelper.inject(_jspx_th_xt_transform_0);
                              _jspx_annotationHelper.doPostConstruct(_jspx_th_xt_transform_0);

                              _jspx_th_xt_transform_0.setPageContext(pageContext);
                              _jspx_th_xt_transform_0.setParent(_jspx_th_core_createURL_0);

                              // Both sources come from the processor, and the stylesheet is picked
                              // with the arguments "shared" and "html". If either call throws, the
                              // catch block below writes the error message instead.
                              _jspx_th_xt_transform_0.setXml(processor.getXmlSource());
                              _jspx_th_xt_transform_0.setXsl(processor.getXslSource("shared", "html"));

                              int _jspx_eval_xt_transform_0 = _jspx_th_xt_transform_0.doStartTag();
                              if (_jspx_eval_xt_transform_0 != Tag.SKIP_BODY)
                              {
                                if (_jspx_eval_xt_transform_0 != Tag.EVAL_BODY_INCLUDE)
                                {
                                  // EVAL_BODY_BUFFERED sends the body into a fresh BodyContent for
                                  // the style tag to read. With EVAL_BODY_INCLUDE the body writes
                                  // straight through and nothing is pushed.
                                  out = pageContext.pushBody();
                                  // The transaction counter is increased, not the page counter,
                                  // because the transaction tag's catch block is the one that
                                  // unwinds these bodies.
                                  _jspx_push_body_count_paf_xa_demarcateSharedPageTransaction_0[0] += 1;
                                  _jspx_th_xt_transform_0.setBodyContent((BodyContent)out);
                                  _jspx_th_xt_transform_0.doInitBody();
                                }
                                do
                                {
                                  out.write(text7);

                                  BundleTag _jspx_th_i18n_bundle_1 = new BundleTag();

                                  _jspx_annotationHelper.inject(_jspx_th_i18n_bundle_1);
                                  _jspx_annotationHelper.doPostConstruct(_jspx_th_i18n_bundle_1);

                                  _jspx_th_i18n_bundle_1.setPageContext(pageContext);
                                  _jspx_th_i18n_bundle_1.setParent(_jspx_th_xt_transform_0);

                                  _jspx_th_i18n_bundle_1.setId("bundle");

                                  // The second bundle's base name comes from the processor for the
                                  // same "shared" and "html" pair. Its keys become the
                                  // stylesheet's parameters. Unlike the page bundle,
                                  // changeResponseLocale is not set here.
                                  _jspx_th_i18n_bundle_1.setBaseName(processor.getXslResource("shared", "html"));

                                  _jspx_th_i18n_bundle_1.setLocaleAttribute("userLocale");

                                  _jspx_th_i18n_bundle_1.doStartTag();
                                  // If this attribute is null, the getKeys call below throws and
                                  // the transform's catch block writes the error message.
                                  ResourceBundle bundle = (ResourceBundle)pageContext.findAttribute("bundle");
                                  if (_jspx_th_i18n_bundle_1.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    this._jspx_annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_1);
                                    _jspx_th_i18n_bundle_1.release();
                                    return;
                                  }
                                  bundle = (ResourceBundle)pageContext.findAttribute("bundle");
                                  this._jspx_annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_1);
                                  _jspx_th_i18n_bundle_1.release();

                                  out.write(text8);

                                  ForEachTag _jspx_th_c_forEach_0 = new ForEachTag();

                                  _jspx_annotationHelper.inject(_jspx_th_c_forEach_0);
                                  _jspx_annotationHelper.doPostConstruct(_jspx_th_c_forEach_0);

                                  _jspx_th_c_forEach_0.setPageContext(pageContext);
                                  _jspx_th_c_forEach_0.setParent(_jspx_th_xt_transform_0);

                                  _jspx_th_c_forEach_0.setId("param");

                                  // The loop walks the bundle's key enumeration and casts each
                                  // element as a String. Each key is exposed as the attribute key,
                                  // and the loop tag itself as param.
                                  _jspx_th_c_forEach_0.setValues(bundle.getKeys());

                                  _jspx_th_c_forEach_0.setCastClass("String");

                                  _jspx_th_c_forEach_0.setElementId("key");

                                  int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                  ForEachTag param = null;
                                  String key = null;
                                  if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY)
                                  {
                                    if (_jspx_eval_c_forEach_0 != Tag.EVAL_BODY_INCLUDE)
                                    {
                                      out = pageContext.pushBody();
                                      _jspx_push_body_count_paf_xa_demarcateSharedPageTransaction_0[0] += 1;
                                      _jspx_th_c_forEach_0.setBodyContent((BodyContent)out);
                                      _jspx_th_c_forEach_0.doInitBody();
                                    }
                                    // The first key is read after doInitBody, and each later key
                                    // after doAfterBody, so every pass of the body sees the key
                                    // for that pass.
                                    param = (ForEachTag)pageContext.findAttribute("param");
                                    key = (String)pageContext.findAttribute("key");
                                    do
                                    {
                                      out.write(text9);

                                      ParamTag _jspx_th_xt_param_0 = new ParamTag();

                                      _jspx_annotationHelper.inject(_jspx_th_xt_param_0);
                                      _jspx_annotationHelper.doPostConstruct(_jspx_th_xt_param_0);

                                      _jspx_th_xt_param_0.setPageContext(pageContext);
                                      _jspx_th_xt_param_0.setParent(_jspx_th_c_forEach_0);

                                      _jspx_th_xt_param_0.setName(key);

                                      // Each bundle entry becomes one stylesheet parameter with
                                      // the same name. For example, a key "title" whose value is
                                      // "News" gives the stylesheet a parameter title set to
                                      // "News".
                                      _jspx_th_xt_param_0.setValue(bundle.getString(key));

                                      _jspx_th_xt_param_0.doStartTag();
                                      if (_jspx_th_xt_param_0.doEndTag() == Tag.SKIP_PAGE)
                                      {
                                        this._jspx_annotationHelper.doPreDestroy(_jspx_th_xt_param_0);
                                        _jspx_th_xt_param_0.release();
                                        return;
                                      }
                                      this._jspx_annotationHelper.doPreDestroy(_jspx_th_xt_param_0);
                                      _jspx_th_xt_param_0.release();

                                      out.write(text5);
                                      // EVAL_BODY_AGAIN repeats the body for the next key. Any
                                      // other result ends the loop.
                                      int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                      param = (ForEachTag)pageContext.findAttribute("param");
                                      key = (String)pageContext.findAttribute("key");
                                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    }
                                    while (true);
                                    // A body is popped only under the same condition that pushed
                                    // it, and the counter is lowered to match.
                                    if (_jspx_eval_c_forEach_0 != Tag.EVAL_BODY_INCLUDE)
                                    {
                                      out = pageContext.popBody();
                                      _jspx_push_body_count_paf_xa_demarcateSharedPageTransaction_0[0] -= 1;
                                    }
                                  }
                                  if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    this._jspx_annotationHelper.doPreDestroy(_jspx_th_c_forEach_0);
                                    _jspx_th_c_forEach_0.release();
                                    return;
                                  }
                                  this._jspx_annotationHelper.doPreDestroy(_jspx_th_c_forEach_0);
                                  _jspx_th_c_forEach_0.release();

                                  // Whitespace that follows the loop, before the articleGearUrl
                                  // parameter.
                                  out.write(text10);

                                  out.write(text11);

                                  ParamTag _jspx_th_xt_param_1 = new ParamTag();

                                  _jspx_annotationHelper.inject(_jspx_th_xt_param_1);
                                  _jspx_annotationHelper.doPostConstruct(_jspx_th_xt_param_1);

                                  _jspx_th_xt_param_1.setPageContext(pageContext);
                                  _jspx_th_xt_param_1.setParent(_jspx_th_xt_transform_0);

                                  // Gives the stylesheet the URL built above: pageURI carrying
                                  // paf_dm=full, this gear's paf_gear_id and paf_gm=content. The
                                  // URL tag decides its exact form.
                                  _jspx_th_xt_param_1.setName("articleGearUrl");

                                  _jspx_th_xt_param_1.setValue(fullMode.getNewUrl());

                                  _jspx_th_xt_param_1.doStartTag();
                                  if (_jspx_th_xt_param_1.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    this._jspx_annotationHelper.doPreDestroy(_jspx_th_xt_param_1);
                                    _jspx_th_xt_param_1.release();
                                    return;
                                  }
                                  this._jspx_annotationHelper.doPreDestroy(_jspx_th_xt_param_1);
                                  _jspx_th_xt_param_1.release();

                                  out.write(text12);
                                }
                                while (_jspx_th_xt_transform_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                // Matches the pushBody done when the start result was neither
                                // SKIP_BODY nor EVAL_BODY_INCLUDE.
                                if (_jspx_eval_xt_transform_0 != Tag.EVAL_BODY_INCLUDE)
                                {
                                  out = pageContext.popBody();
                                  _jspx_push_body_count_paf_xa_demarcateSharedPageTransaction_0[0] -= 1;
                                }
                              }
                              // The style tag's doEndTag is still inside the try, so an exception
                              // thrown here also leads to the error message.
                              if (_jspx_th_xt_transform_0.doEndTag() == Tag.SKIP_PAGE)
                              {
                                this._jspx_annotationHelper.doPreDestroy(_jspx_th_xt_transform_0);
                                _jspx_th_xt_transform_0.release();
                                return;
                              }
                              this._jspx_annotationHelper.doPreDestroy(_jspx_th_xt_transform_0);
                              _jspx_th_xt_transform_0.release();

                              out.write(text4);
                            }
                            catch (Exception e) {
                              // a failed transformation shows the localized XSLT error message instead,
                              // on the writer that was current before the transform's bodies were pushed
                              while (_jspx_push_body_count_paf_xa_demarcateSharedPageTransaction_0[0] > 0) {
                                out = pageContext.popBody();
                                _jspx_push_body_count_paf_xa_demarcateSharedPageTransaction_0[0] -= 1;
                              }
                              // The exception is printed to standard error. The loop above has
                              // brought the counter back to zero, so the transaction tag's catch
                              // block will not pop these bodies a second time.
                              System.err.println(e);

                              out.write(text4);
                              // Writes the message stored under the key xsltError in pageBundle,
                              // in place of the transformed feed.
                              if (xsltErrorMessage(_jspx_th_core_createURL_0, pageContext, _jspx_push_body_count_paf_xa_demarcateSharedPageTransaction_0)) return;
                              out.write(text4);
                            }

                            // Whitespace between the transform section and the optional link.
                            out.write(text13);

                            out.write(text4);

                            IfTag _jspx_th_c_if_0 = new IfTag();

                            _jspx_annotationHelper.inject(_jspx_th_c_if_0);
                            _jspx_annotationHelper.doPostConstruct(_jspx_th_c_if_0);

                            _jspx_th_c_if_0.setPageContext(pageContext);
                            _jspx_th_c_if_0.setParent(_jspx_th_core_createURL_0);

                            // The link is written only when the processor's showLinkToFullMode()
                            // result lets the if tag's body run.
                            _jspx_th_c_if_0.setValue(processor.showLinkToFullMode());

                            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
                            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY)
                            {
                              // text14 opens the paragraph and the anchor up to the opening quote
                              // of href. text15 closes the quote and the tag. text16 closes the
                              // anchor and the paragraph.
                              out.write(text14);
                              // The same full-mode URL given to the stylesheet goes through
                              // ServletUtil.escapeHtmlString before it is placed inside the quoted
                              // href.
                              out.print(ServletUtil.escapeHtmlString(fullMode.getNewUrl()));
                              out.write(text15);
                              // The link text is the message stored under the key
                              // moreDetailsLinkText in pageBundle.
                              if (moreDetailsMessage(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_paf_xa_demarcateSharedPageTransaction_0)) return;
                              out.write(text16);
                            }
                            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
                            {
                              this._jspx_annotationHelper.doPreDestroy(_jspx_th_c_if_0);
                              _jspx_th_c_if_0.release();
                              return;
                            }
                            this._jspx_annotationHelper.doPreDestroy(_jspx_th_c_if_0);
                            _jspx_th_c_if_0.release();

                            out.write(text4);
                          }
                          // The URL tag ends only after both the transform and the link have read
                          // fullMode.getNewUrl().
                          if (_jspx_th_core_createURL_0.doEndTag() == Tag.SKIP_PAGE)
                          {
                            this._jspx_annotationHelper.doPreDestroy(_jspx_th_core_createURL_0);
                            _jspx_th_core_createURL_0.release();
                            return;
                          }
                          this._jspx_annotationHelper.doPreDestroy(_jspx_th_core_createURL_0);
                          _jspx_th_core_createURL_0.release();

                          out.write(text2);
                          // The processor is read again after each body pass, and EVAL_BODY_AGAIN
                          // runs the body once more with it.
                          int evalDoAfterBody = _jspx_th_xmlfeed_getProcessor_0.doAfterBody();
                          processor = (BaseQueryProcessor)pageContext.findAttribute("processor");
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        }
                        while (true);
                      }
                      if (_jspx_th_xmlfeed_getProcessor_0.doEndTag() == Tag.SKIP_PAGE)
                      {
                        this._jspx_annotationHelper.doPreDestroy(_jspx_th_xmlfeed_getProcessor_0);
                        _jspx_th_xmlfeed_getProcessor_0.release();
                        return;
                      }
                      this._jspx_annotationHelper.doPreDestroy(_jspx_th_xmlfeed_getProcessor_0);
                      _jspx_th_xmlfeed_getProcessor_0.release();

                      out.write(text1);
                      // Lets the gear-environment tag repeat its body, and pafEnv is refreshed
                      // before the next pass.
                      int evalDoAfterBody = _jspx_th_paf_framework_initializeGearEnvironment_0.doAfterBody();
                      pafEnv = (GearEnvironment)pageContext.findAttribute("pafEnv");
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    }
                    while (true);
                  }
                  if (_jspx_th_paf_framework_initializeGearEnvironment_0.doEndTag() == Tag.SKIP_PAGE)
                  {
                    this._jspx_annotationHelper.doPreDestroy(_jspx_th_paf_framework_initializeGearEnvironment_0);
                    _jspx_th_paf_framework_initializeGearEnvironment_0.release();
                    return;
                  }
                  this._jspx_annotationHelper.doPreDestroy(_jspx_th_paf_framework_initializeGearEnvironment_0);
                  _jspx_th_paf_framework_initializeGearEnvironment_0.release();

                  out.write(text2);
                }
                // On SKIP_PAGE the return happens inside the try, so doFinally still runs, but the
                // preDestroy and release that come after the finally block do not.
                if (_jspx_th_paf_xa_demarcateSharedPageTransaction_0.doEndTag() == Tag.SKIP_PAGE)
                {
                  this._jspx_annotationHelper.doPreDestroy(_jspx_th_paf_xa_demarcateSharedPageTransaction_0);
                  _jspx_th_paf_xa_demarcateSharedPageTransaction_0.release();

                  return;
                }
                // Read again after doEndTag, just as it was read after doStartTag.
                xmlfeedSharedPageXA = (DemarcateTransactionTag)pageContext.findAttribute("xmlfeedSharedPageXA");
              }
              catch (Throwable _jspx_exception) {
                // The postfix decrement pops exactly as many bodies as were counted. For example,
                // with a count of 2: the test 2>0 pops once, 1>0 pops again, 0>0 stops. That makes
                // two pops and leaves the counter at -1.
                while (_jspx_push_body_count_paf_xa_demarcateSharedPageTransaction_0[0]-- > 0)
                  out = pageContext.popBody();
                // Hands the failure to the transaction tag. If doCatch throws it again, the page
                // tag's catch block receives it, and doFinally still runs first.
                _jspx_th_paf_xa_demarcateSharedPageTransaction_0.doCatch(_jspx_exception);
              }
              finally
              {
                _jspx_th_paf_xa_demarcateSharedPageTransaction_0.doFinally();
              }

              // Reached only when the try block ended without returning, whether it finished
              // normally or through the catch.
              this._jspx_annotationHelper.doPreDestroy(_jspx_th_paf_xa_demarcateSharedPageTransaction_0);
              _jspx_th_paf_xa_demarcateSharedPageTransaction_0.release();

              out.write(text2);
            }
            // The page tag ends after the whole transaction section has finished.
            if (_jspx_th_paf_page_0.doEndTag() == Tag.SKIP_PAGE)
            {
              this._jspx_annotationHelper.doPreDestroy(_jspx_th_paf_page_0);
              _jspx_th_paf_page_0.release();

              return;
            }
          }
          catch (Throwable _jspx_exception) {
            // Pops with the page tag's own counter in the same way as the loop in the transaction
            // tag's catch block.
            while (_jspx_push_body_count_paf_page_0[0]-- > 0)
              out = pageContext.popBody();
            // The page tag's doCatch gets any failure that escaped the transaction tag. What it
            // throws on goes to the outermost catch.
            _jspx_th_paf_page_0.doCatch(_jspx_exception);
          }
          finally
          {
            _jspx_th_paf_page_0.doFinally();
          }

          // Reached only when no SKIP_PAGE return happened inside the page tag's try block.
          this._jspx_annotationHelper.doPreDestroy(_jspx_th_paf_page_0);
          _jspx_th_paf_page_0.release();

          out.write(text2);
          out.write(text2);
        }
        catch (Throwable t) {
          // A SkipPageException means the page was stopped on purpose, so its output is kept and
          // no error handling runs. Any other Throwable restores the base writer, throws away
          // unflushed output and passes the error to handlePageException.
          if (!(t instanceof SkipPageException))
          {
            out = _jspx_out;
            // A buffer size of zero means nothing is held back, so clearing is attempted only on a
            // buffered writer. Output already flushed cannot be taken back.
            if ((out != null) && (out.getBufferSize() != 0)) {
              out.clearBuffer();
            }
            if (pageContext != null) {
              pageContext.handlePageException(t);
            }
          }
          else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        }
        finally {
          // Runs on every exit, including each SKIP_PAGE return, so the page context is always
          // handed back to the factory.
          jspFactory.releasePageContext(pageContext);
        }
  }

  /**
   * Adds paf_dm=full to the enclosing URL tag by making that tag its parent. Returns true only
   * when the parameter tag's doEndTag returns SKIP_PAGE, which tells the caller to return.
   * Exceptions from the tag propagate to the caller's catch blocks.
   */
  private boolean urlParamFull(JspTag _jspx_th_core_createURL_0, PageContext pageContext, int[] _jspx_push_body_count_paf_xa_demarcateSharedPageTransaction_0)
    throws Throwable
  {

    UrlParamTag _jspx_th_core_urlParam_0 = new UrlParamTag();

    this._jspx_annotationHelper.inject(_jspx_th_core_urlParam_0);
    this._jspx_annotationHelper.doPostConstruct(_jspx_th_core_urlParam_0);

    _jspx_th_core_urlParam_0.setPageContext(pageContext);
    _jspx_th_core_urlParam_0.setParent((Tag)_jspx_th_core_createURL_0);

    _jspx_th_core_urlParam_0.setParam("paf_dm");

    _jspx_th_core_urlParam_0.setValue("full");

    _jspx_th_core_urlParam_0.doStartTag();
    if (_jspx_th_core_urlParam_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_annotationHelper.doPreDestroy(_jspx_th_core_urlParam_0);
      _jspx_th_core_urlParam_0.release();

      return true;
    }
    this._jspx_annotationHelper.doPreDestroy(_jspx_th_core_urlParam_0);
    _jspx_th_core_urlParam_0.release();
    return false;
  }

  /**
   * Adds paf_gm=content to the enclosing URL tag in the same way as urlParamFull. Returns true
   * only when the tag's doEndTag asks to skip the page.
   */
  private boolean urlParamContent(JspTag _jspx_th_core_createURL_0, PageContext pageContext, int[] _jspx_push_body_count_paf_xa_demarcateSharedPageTransaction_0)
    throws Throwable
  {

    UrlParamTag _jspx_th_core_urlParam_0 = new UrlParamTag();

    this._jspx_annotationHelper.inject(_jspx_th_core_urlParam_0);
    this._jspx_annotationHelper.doPostConstruct(_jspx_th_core_urlParam_0);

    _jspx_th_core_urlParam_0.setPageContext(pageContext);
    _jspx_th_core_urlParam_0.setParent((Tag)_jspx_th_core_createURL_0);

    _jspx_th_core_urlParam_0.setParam("paf_gm");

    _jspx_th_core_urlParam_0.setValue("content");

    _jspx_th_core_urlParam_0.doStartTag();
    if (_jspx_th_core_urlParam_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_annotationHelper.doPreDestroy(_jspx_th_core_urlParam_0);
      _jspx_th_core_urlParam_0.release();

      return true;
    }
    this._jspx_annotationHelper.doPreDestroy(_jspx_th_core_urlParam_0);
    _jspx_th_core_urlParam_0.release();
    return false;
  }

  /**
   * Writes the xsltError message from the bundle stored as pageBundle. The caller invokes it only
   * after the transform fails and its bodies have been popped, so the text goes to the writer that
   * was current before the transform.
   */
  private boolean xsltErrorMessage(JspTag _jspx_th_core_createURL_0, PageContext pageContext, int[] _jspx_push_body_count_paf_xa_demarcateSharedPageTransaction_0)
    throws Throwable
  {

    MessageTag _jspx_th_i18n_message_0 = new MessageTag();

    this._jspx_annotationHelper.inject(_jspx_th_i18n_message_0);
    this._jspx_annotationHelper.doPostConstruct(_jspx_th_i18n_message_0);

    _jspx_th_i18n_message_0.setPageContext(pageContext);
    _jspx_th_i18n_message_0.setParent((Tag)_jspx_th_core_createURL_0);

    _jspx_th_i18n_message_0.setBundleRef("pageBundle");

    _jspx_th_i18n_message_0.setKey("xsltError");

    _jspx_th_i18n_message_0.doStartTag();
    if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
      _jspx_th_i18n_message_0.release();

      return true;
    }
    this._jspx_annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
    _jspx_th_i18n_message_0.release();
    return false;
  }

  /**
   * Writes the moreDetailsLinkText message from pageBundle as the anchor text of the full-mode
   * link, with the if tag as the message tag's parent. Returns true on SKIP_PAGE, as the other
   * helpers do.
   */
  private boolean moreDetailsMessage(JspTag _jspx_th_core_if_0, PageContext pageContext, int[] _jspx_push_body_count_paf_xa_demarcateSharedPageTransaction_0)
    throws Throwable
  {

    MessageTag _jspx_th_i18n_message_0 = new MessageTag();

    this._jspx_annotationHelper.inject(_jspx_th_i18n_message_0);
    this._jspx_annotationHelper.doPostConstruct(_jspx_th_i18n_message_0);

    _jspx_th_i18n_message_0.setPageContext(pageContext);
    _jspx_th_i18n_message_0.setParent((Tag)_jspx_th_core_if_0);

    _jspx_th_i18n_message_0.setBundleRef("pageBundle");

    _jspx_th_i18n_message_0.setKey("moreDetailsLinkText");

    _jspx_th_i18n_message_0.doStartTag();
    if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
      _jspx_th_i18n_message_0.release();

      return true;
    }
    this._jspx_annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
    _jspx_th_i18n_message_0.release();
    return false;
  }

  /**
   * Set only by _jspInit and checked at the start of each request.
   */
  private boolean m_bJspInited;
  /**
   * Taken once when the class loads. It supplies the page contexts, their release and the JSP
   * application context.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Template text kept as char arrays, so each write reuses the same array instead of building a
   * new string. Every fragment except the three link pieces is whitespace only.
   */
  private static final char text1[] = "\n\n".toCharArray();
  private static final char text2[] = "\n".toCharArray();

  private static final char text3[] = "\n\n\n".toCharArray();
  private static final char text4[] = "\n\n  ".toCharArray();
  private static final char text5[] = "\n    ".toCharArray();
  private static final char text6[] = "\n  ".toCharArray();
  private static final char text7[] = "\n\n\n    ".toCharArray();
  private static final char text8[] = "      \n\n    ".toCharArray();
  private static final char text9[] = "\n\n      ".toCharArray();
  private static final char text10[] = "     \n       \n    \n      ".toCharArray();
  private static final char text11[] = "      \n      ".toCharArray();
  private static final char text12[] = "\n\n  \n  \n  ".toCharArray();
  private static final char text13[] = " \n\n  ".toCharArray();
  /**
   * The only fragment that holds markup before the link's URL is written.
   */
  private static final char text14[] = "\n    <p>\n    <a href=\"".toCharArray();
  private static final char text15[] = "\">".toCharArray();
  private static final char text16[] = "</a>\n    </p>   \n  ".toCharArray();
  /**
   * Filled in by _jspInit from the JSP application context.
   */
  private ExpressionFactory elExpressionFactory;
  /**
   * Used for inject, doPostConstruct and doPreDestroy on every tag instance, so it must be set
   * before the first tag is built.
   */
  private AnnotationHelper _jspx_annotationHelper;
  /**
   * Stays null, and no function mapping is set up anywhere in this class.
   */
  private static ProtectedFunctionMapper fnMapper = null;
}
