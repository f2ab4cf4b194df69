/*
 * Supplies the deployment hook that createDeployment calls. init adds nothing, so the deployment
 * stays exactly as it was passed in.
 */
package io.quarkus.rest.runtime;

import org.jboss.resteasy.reactive.server.core.Deployment;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveInitialiser;

/**
 * The deployment initialiser that createDeployment calls. The deployment has no context
 * resolvers, parameter converters or other providers to add.
 */
public class __QuarkusInit implements ResteasyReactiveInitialiser {

    @Override
    public void init(Deployment deployment) {
    }
}
