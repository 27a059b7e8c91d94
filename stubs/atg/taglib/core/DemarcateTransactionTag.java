package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

/**
 * Stand-in for the core tag that wraps its body in a transaction. The stand-in portal keeps its
 * store in memory with no transactions: the tag puts itself in the page under its id and hands
 * on whatever its body throws.
 */
public class DemarcateTransactionTag extends TagSupport implements TryCatchFinally {

    @Override
    public int doStartTag() {
        pageContext.setAttribute(getId(), this);
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public void doCatch(Throwable t) throws Throwable {
        throw t;
    }

    @Override
    public void doFinally() {
    }
}
