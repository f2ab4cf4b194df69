/*
 * Adapts NativeInvalidDefinitionExceptionMapper to the server exception-mapper interface. The
 * two-argument toResponse takes the matched resource's SimpleResourceInfo from the request context
 * and hands it to a new delegate for each exception. The one-argument form refuses to run.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.SimpleResourceInfo;
import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;

import com.fasterxml.jackson.databind.exc.InvalidDefinitionException;

/**
 * Maps InvalidDefinitionException through the server exception mapper method of
 * NativeInvalidDefinitionExceptionMapper.
 */
public class NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c
        implements ResteasyReactiveExceptionMapper<InvalidDefinitionException> {

    @Override
    public Response toResponse(InvalidDefinitionException exception, ServerRequestContext context) {
        // The cast assumes the server passes a ResteasyReactiveRequestContext; any other context
        // type throws ClassCastException before the delegate runs.
        return new NativeInvalidDefinitionExceptionMapper().toResponse(exception,
                ((ResteasyReactiveRequestContext) context).getContextParameter(SimpleResourceInfo.class));
    }

    @Override
    public Response toResponse(InvalidDefinitionException exception) {
        // Any call to this overload throws instead of returning a response, because the delegate
        // needs request data that this signature lacks.
        throw new IllegalStateException("This mapper needs the request context");
    }
}
