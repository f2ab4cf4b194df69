/*
 * Maps AuthenticationFailedException asynchronously. It takes the Vert.x RoutingContext from the
 * request context and lets a new AuthenticationFailedExceptionMapper build the response as a Uni.
 * It then gives that Uni, together with the mapping context, to
 * AsyncExceptionMappingUtil.handleUniResponse, so nothing is returned from asyncResponse itself.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

import io.quarkus.security.AuthenticationFailedException;
import io.vertx.ext.web.RoutingContext;

/**
 * Maps AuthenticationFailedException through the server exception mapper method of
 * AuthenticationFailedExceptionMapper.
 */
public class AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8
        implements ResteasyReactiveAsyncExceptionMapper<AuthenticationFailedException> {

    @Override
    public void asyncResponse(AuthenticationFailedException exception, AsyncExceptionMapperContext context) {
        // The cast assumes the server context is a ResteasyReactiveRequestContext, the type that
        // offers getContextParameter.
        ResteasyReactiveRequestContext requestContext = (ResteasyReactiveRequestContext) context.serverRequestContext();
        // The delegate receives both the routing context and the exception; the unauthorized
        // mapper passes only the routing context.
        AsyncExceptionMappingUtil.handleUniResponse(new AuthenticationFailedExceptionMapper()
                .handle(requestContext.getContextParameter(RoutingContext.class), exception), context);
    }
}
