/*
 * Hands the container a fixed list of six beans and the set of known qualifier names; every other
 * part of Components is empty. The Jackson beans resolve lazily in a chain. The ObjectMapper
 * supplier selects the customizer bean, whose supplier selects JacksonSupport, whose instance
 * comes from the provider map that initStatic fills, so none of them may be resolved before that
 * task has run. CurrentVertxRequest is the only request-scoped bean, and it gets a proxy subclass
 * that forwards every call to the current request's instance.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.jackson.ObjectMapperCustomizer;
import io.quarkus.jackson.runtime.ConfigurationCustomizer;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.jackson.runtime.ObjectMapperProducer;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.ext.web.RoutingContext;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

import org.eclipse.microprofile.config.ConfigProvider;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The beans that the REST deployment looks up. Every other class it asks for has no bean and is
 * created through its no-arg constructor by the bean container's fallback.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        // The suppliers are lambdas and do not run while this list is built. Each runs only when
        // the container first asks for its bean, so the list can be built before any other bean
        // exists.
        List<InjectableBean<?>> beans = List.of(
                // initStatic registers the supplier of this synthetic bean under its identifier.
                new Default_Bean<>(JacksonSupport.class, Singleton.class, () -> (JacksonSupport) ArcRecorder.syntheticBeanProviders
                        .get("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da").apply(null),
                        null),
                new Default_Bean<>(ObjectMapperCustomizer.class, Singleton.class, Default_ComponentsProvider::configurationCustomizer,
                        null),
                new Default_Bean<>(ObjectMapper.class, Singleton.class,
                        () -> new ObjectMapperProducer().objectMapper(Arc.container().select(ObjectMapperCustomizer.class)), null),
                new Default_Bean<>(ServerJacksonMessageBodyReader.class, Singleton.class,
                        () -> new ServerJacksonMessageBodyReader(Arc.container().select(ObjectMapper.class)), null),
                new Default_Bean<>(BasicServerJacksonMessageBodyWriter.class, Singleton.class,
                        () -> new BasicServerJacksonMessageBodyWriter(Arc.container().select(ObjectMapper.class)), null),
                new Default_Bean<>(CurrentVertxRequest.class, RequestScoped.class, CurrentVertxRequest::new,
                        CurrentVertxRequestClientProxy::new));
        Set<String> qualifiers = Set.of(Any.class.getName(), Default.class.getName(), Named.class.getName(),
                Initialized.class.getName(), BeforeDestroyed.class.getName(), Destroyed.class.getName());
        // Everything but the beans and the qualifier names is empty, and List::of yields a new
        // empty list on each call.
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(), qualifiers, Map.of());
    }

    // The customizer that applies quarkus.jackson.*; its two fields are injected.
    private static ObjectMapperCustomizer configurationCustomizer() {
        // The customizer is built through its no-arg constructor and then filled by reflection,
        // because its two dependencies are fields. Both fields are set before it is returned to
        // the container.
        ConfigurationCustomizer customizer = new ConfigurationCustomizer();
        // Reads the JacksonBuildTimeConfig mapping under the quarkus.jackson prefix from the
        // current config. unwrap throws if that config is not a SmallRyeConfig.
        inject(customizer, "jacksonBuildTimeConfig", ConfigProvider.getConfig().unwrap(SmallRyeConfig.class)
                .getConfigMapping(JacksonBuildTimeConfig.class, "quarkus.jackson"));
        // Selecting and getting JacksonSupport here runs that bean's supplier, which relies on the
        // provider that initStatic registered.
        inject(customizer, "jacksonSupport", Arc.container().select(JacksonSupport.class).get());
        return customizer;
    }

    /**
     * getDeclaredField sees only fields declared on the target's own class, so a field that lives
     * in a superclass fails with NoSuchFieldException. That failure, like any other reflective
     * failure, is rethrown as IllegalStateException.
     */
    private static void inject(Object target, String fieldName, Object value) {
        try {
            Field field = target.getClass().getDeclaredField(fieldName);
            // Opens the field for writing even when it is not public.
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The contextual reference of the request-scoped CurrentVertxRequest: each call goes to the
     * instance of the current request.
     */
    static class CurrentVertxRequestClientProxy extends CurrentVertxRequest {

        /**
         * The proxy keeps only this bean reference; the request data lives in the contextual
         * instance.
         */
        private final Default_Bean<CurrentVertxRequest> bean;

        /**
         * Called from the Default_Bean constructor while that bean is still being built, so the
         * bean is only stored here and not used.
         */
        CurrentVertxRequestClientProxy(Default_Bean<CurrentVertxRequest> bean) {
            this.bean = bean;
        }

        @Override
        public RoutingContext getCurrent() {
            // Every method looks the instance up again. A proxy held by a singleton therefore
            // still reaches the instance of whichever request is active on the calling thread.
            return bean.contextualInstance().getCurrent();
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current) {
            return bean.contextualInstance().setCurrent(current);
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
            return bean.contextualInstance().setCurrent(current, otherHttpContextObject);
        }

        @Override
        public Object getOtherHttpContextObject() {
            return bean.contextualInstance().getOtherHttpContextObject();
        }

        @Override
        public void setOtherHttpContextObject(Object otherHttpContextObject) {
            bean.contextualInstance().setOtherHttpContextObject(otherHttpContextObject);
        }
    }
}
