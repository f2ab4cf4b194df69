/*
 * Describes one bean to the container with a fixed class and scope. create draws a new instance
 * from the supplier. get returns either the proxy built once in the constructor or whatever the
 * scope's active context holds. contextualInstance is how that proxy reaches the real instance on
 * each call.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import jakarta.enterprise.context.spi.CreationalContext;

/**
 * A bean of one type and scope whose instances come from a supplier. For a normal scope the
 * contextual reference is the client proxy made for it, which looks the instance up in the active
 * context on each call.
 */
public class Default_Bean<T> implements InjectableBean<T> {

    private final Class<T> type;
    private final Class<? extends Annotation> scope;
    private final Supplier<T> instances;
    private final T clientProxy;

    public Default_Bean(Class<T> type, Class<? extends Annotation> scope, Supplier<T> instances,
            Function<Default_Bean<T>, T> clientProxy) {
        this.type = type;
        this.scope = scope;
        this.instances = instances;
        // This runs last because the factory receives this half-built bean, and type, scope and
        // instances must already be set. A null factory makes get fall back to the active context.
        this.clientProxy = clientProxy != null ? clientProxy.apply(this) : null;
    }

    @Override
    public String getIdentifier() {
        return type.getName();
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Set<Type> getTypes() {
        // Only the exact class and Object are listed, so a lookup by any other supertype finds
        // nothing.
        return Set.of(type, Object.class);
    }

    @Override
    public Class<?> getBeanClass() {
        return type;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        return instances.get();
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        return clientProxy != null ? clientProxy : Arc.container().getActiveContext(scope).get(this, creationalContext);
    }

    // The instance held by the active context of this bean's scope.
    public T contextualInstance() {
        return Arc.container().getActiveContext(scope).get(this, Arc.container().beanManager().createCreationalContext(this));
    }
}
