/*
 * Maps UnauthorizedException asynchronously. It takes the Vert.x RoutingContext from the request
 * context, lets a new UnauthorizedExceptionMapper turn it into a Uni of the response, and gives
 * that Uni with the mapping context to AsyncExceptionMappingUtil.handleUniResponse.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

import io.quarkus.security.UnauthorizedException;
import io.vertx.ext.web.RoutingContext;

/**
 * Maps UnauthorizedException through the server exception mapper method of
 * UnauthorizedExceptionMapper.
 */
public class UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07
        implements ResteasyReactiveAsyncExceptionMapper<UnauthorizedException> {

    @Override
    public void asyncResponse(UnauthorizedException exception, AsyncExceptionMapperContext context) {
        // The cast assumes the server context is a ResteasyReactiveRequestContext; anything else
        // throws ClassCastException.
        ResteasyReactiveRequestContext requestContext = (ResteasyReactiveRequestContext) context.serverRequestContext();
        // Only the routing context goes to the delegate; the exception itself is not passed on.
        AsyncExceptionMappingUtil.handleUniResponse(
                new UnauthorizedExceptionMapper().handle(requestContext.getContextParameter(RoutingContext.class)), context);
    }
}
