/*
 * A handler contract: one method answers whether the handler accepts, and the other sends a
 * request with a suspend block.
 */
package unnamed;

public interface RequestHandler extends BaseHandler
{
    Boolean isAccepted(Continuation continuation);

    Object sendRequest(HandlerRequest request, SuspendFunction block, SuspendLambda suspendLambda);
}
