/*
 * Assembles the REST deployment description and turns it into the running deployment and its HTTP
 * handlers. It makes BeanFactories for seven exception mappers and an init bean. It then fills a
 * DeploymentInfo with two resource classes, the exception mapping, the serialisers from
 * proxykey108, fixed buffer settings and empty interceptor containers. createDeployment stores the
 * result under proxykey161, and the initial, request and failure handlers are derived from it. It
 * reads keys set by the endpoint and serializer tasks, so those must run first, and later tasks
 * read proxykey161.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;

public class ResteasyReactiveProcessor$setupDeployment944680882 implements io.quarkus.runtime.StartupTask {

    public ResteasyReactiveProcessor$setupDeployment944680882() {
    }

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, Object[] array) {
        // The try exists because Class.forName throws the checked ClassNotFoundException; rethrow$
        // passes it, or any other throwable, on unchanged.
        try {
            io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder0 = new ResteasyReactiveRecorder();
            Object value = context.getValue("proxykey96");
            // The mapper factories go under proxykey147 to proxykey153, one per mapper, and each
            // key is read by exactly one ResourceExceptionMapper further down.
            context.putValue("proxykey147", recorder0.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07", (io.quarkus.arc.runtime.BeanContainer)value));
            Object value0 = context.getValue("proxykey96");
            context.putValue("proxykey148", recorder0.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper", (io.quarkus.arc.runtime.BeanContainer)value0));
            Object value1 = context.getValue("proxykey96");
            context.putValue("proxykey149", recorder0.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper", (io.quarkus.arc.runtime.BeanContainer)value1));
            Object value2 = context.getValue("proxykey96");
            context.putValue("proxykey150", recorder0.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c", (io.quarkus.arc.runtime.BeanContainer)value2));
            Object value3 = context.getValue("proxykey96");
            context.putValue("proxykey151", recorder0.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8", (io.quarkus.arc.runtime.BeanContainer)value3));
            Object value4 = context.getValue("proxykey96");
            context.putValue("proxykey152", recorder0.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper", (io.quarkus.arc.runtime.BeanContainer)value4));
            Object value5 = context.getValue("proxykey96");
            context.putValue("proxykey153", recorder0.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper", (io.quarkus.arc.runtime.BeanContainer)value5));
            Object value6 = context.getValue("proxykey96");
            // No mapper reads proxykey154; it is passed to createDeployment as its BeanFactory
            // argument.
            context.putValue("proxykey154", recorder0.factory("io.quarkus.rest.runtime.__QuarkusInit", (io.quarkus.arc.runtime.BeanContainer)value6));
            context.putValue("proxykey156", recorder0.clientProxyUnwrapper());
            // handleApplication receives the plain jakarta.ws.rs.core.Application class, loaded
            // and initialized through the context class loader. Its result under proxykey158
            // becomes the application supplier.
            context.putValue("proxykey158", recorder0.handleApplication((java.lang.Class<? extends jakarta.ws.rs.core.Application>)java.lang.Class.forName("jakarta.ws.rs.core.Application", true, Thread.currentThread().getContextClassLoader()), true));
            // The factory creator under proxykey159 is handed to setFactoryCreator further down.
            context.putValue("proxykey159", recorder0.factoryCreator((io.quarkus.arc.runtime.BeanContainer)(context.getValue("proxykey96"))));
            // info7 collects the whole deployment description. Nothing reads it until
            // createDeployment, so every setter below must run before that call.
            org.jboss.resteasy.reactive.server.core.DeploymentInfo info7 = new org.jboss.resteasy.reactive.server.core.DeploymentInfo();
            info7.setClientProxyUnwrapper((java.util.function.Function)(context.getValue("proxykey156")));
            java.util.ArrayList list8 = new java.util.ArrayList(2);
            org.jboss.resteasy.reactive.common.model.ResourceClass class9 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
            // set10 is one empty HashSet reused for both classes and both methods: as path
            // parameters, as file form names and as a constructor argument of each method.
            java.util.HashSet set10 = new java.util.HashSet();
            class9.setPathParameters((java.util.Set)set10);
            class9.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey102")));
            // The class path is /api/assist and the method path is the empty string, so the POST
            // method is reached at the class path itself.
            class9.setPath("/api/assist");
            java.util.HashMap map11 = new java.util.HashMap();
            class9.setClassLevelExceptionMappers((java.util.Map)map11);
            class9.setFormParamRequired(false);
            // set12 holds the single HTTP method annotation name and is shared by both methods.
            // The empty list13 is shared by both methods and also set as the locatable resource
            // classes.
            java.util.HashSet set12 = new java.util.HashSet();
            set12.add("jakarta.ws.rs.POST");
            java.util.ArrayList list13 = new java.util.ArrayList();
            String[] ss14 = new String[1];
            ss14[0] = "application/json";
            org.jboss.resteasy.reactive.common.model.ParameterType type15 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
            // The body parameter is described by name, its type name three times, the BODY
            // parameter type and its JVM descriptor. The rest are positional flags and nulls whose
            // order must match the constructor.
            org.jboss.resteasy.reactive.server.model.ServerMethodParameter parameter16 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("input", "org.chappiebot.assist.AssistInput", "org.chappiebot.assist.AssistInput", "org.chappiebot.assist.AssistInput", type15, true, "Lorg/chappiebot/assist/AssistInput;", null, null, false, false, false, null, null, null);
            parameter16.partFileName = null;
            org.jboss.resteasy.reactive.common.model.MethodParameter[] array17 = new org.jboss.resteasy.reactive.common.model.MethodParameter[1];
            array17[0] = parameter16;
            // proxykey104 holds the invoker that setupEndpoints stored for this method, passed
            // here as the Supplier argument.
            Object value7 = context.getValue("proxykey104");
            // The return type is given twice: as the generic JVM signature of Map<String,Object>
            // and as the raw class name java.util.Map.
            org.jboss.resteasy.reactive.server.model.ServerResourceMethod method18 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "", ss14, null, null, (java.util.Set)set10, "assist", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Object;>;", "java.util.Map", array17, true, false, false, false, null, (java.util.function.Supplier)value7, (java.util.Set)set12, (java.util.List)list13, null, false);
            method18.setRunOnVirtualThread(false);
            method18.setActualDeclaringClassName("org.chappiebot.assist.Endpoint");
            method18.setFileFormNames((java.util.Set)set10);
            class9.getMethods().add(method18);
            class9.setClassName("org.chappiebot.assist.Endpoint");
            class9.setPerRequestResource(false);
            list8.add(class9);
            // The second class mirrors the first, with its factory at proxykey105, invoker at
            // proxykey106 and path /api/exception. It shares the same set10, map11, set12 and
            // list13 instances.
            org.jboss.resteasy.reactive.common.model.ResourceClass class19 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
            class19.setPathParameters((java.util.Set)set10);
            class19.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey105")));
            class19.setPath("/api/exception");
            class19.setClassLevelExceptionMappers((java.util.Map)map11);
            class19.setFormParamRequired(false);
            String[] ss20 = new String[1];
            ss20[0] = "application/json";
            org.jboss.resteasy.reactive.common.model.ParameterType type21 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
            org.jboss.resteasy.reactive.server.model.ServerMethodParameter parameter22 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("exceptionInput", "org.chappiebot.exception.ExceptionInput", "org.chappiebot.exception.ExceptionInput", "org.chappiebot.exception.ExceptionInput", type21, true, "Lorg/chappiebot/exception/ExceptionInput;", null, null, false, false, false, null, null, null);
            parameter22.partFileName = null;
            org.jboss.resteasy.reactive.common.model.MethodParameter[] array23 = new org.jboss.resteasy.reactive.common.model.MethodParameter[1];
            array23[0] = parameter22;
            Object value8 = context.getValue("proxykey106");
            org.jboss.resteasy.reactive.server.model.ServerResourceMethod method24 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "", ss20, null, null, (java.util.Set)set10, "exception", "Lorg/chappiebot/exception/ExceptionOutput;", "org.chappiebot.exception.ExceptionOutput", array23, true, false, false, false, null, (java.util.function.Supplier)value8, (java.util.Set)set12, (java.util.List)list13, null, false);
            method24.setRunOnVirtualThread(false);
            method24.setActualDeclaringClassName("org.chappiebot.exception.ExceptionEndpoint");
            method24.setFileFormNames((java.util.Set)set10);
            class19.getMethods().add(method24);
            class19.setClassName("org.chappiebot.exception.ExceptionEndpoint");
            class19.setPerRequestResource(false);
            list8.add(class19);
            info7.setResourceClasses((java.util.List)list8);
            info7.setCtxResolvers(new org.jboss.resteasy.reactive.server.model.ContextResolvers());
            java.util.ArrayList list25 = new java.util.ArrayList(1);
            // The security context override customizer is the only global handler customizer in
            // the list.
            io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler.Customizer customizer26 = new SecurityContextOverrideHandler.Customizer();
            list25.add(customizer26);
            info7.setGlobalHandlerCustomizers((java.util.List)list25);
            info7.setServletPresent(false);
            info7.setFeatures(new org.jboss.resteasy.reactive.server.model.Features());
            // The application path / matches the first argument later given to createDeployment.
            info7.setApplicationPath("/");
            info7.setApplicationSupplier((java.util.function.Supplier)(context.getValue("proxykey158")));
            // Both blocking-problem exception classes are loaded here. If either is absent,
            // startup fails with ClassNotFoundException through rethrow$.
            org.jboss.resteasy.reactive.server.core.ExceptionMapping mapping28 = new org.jboss.resteasy.reactive.server.core.ExceptionMapping();
            org.jboss.resteasy.reactive.server.core.ExceptionMapping.ExceptionTypePredicate predicate29 = new org.jboss.resteasy.reactive.server.core.ExceptionMapping.ExceptionTypePredicate();
            predicate29.setThrowable((java.lang.Class)java.lang.Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
            org.jboss.resteasy.reactive.server.core.ExceptionMapping.ExceptionTypePredicate predicate30 = new org.jboss.resteasy.reactive.server.core.ExceptionMapping.ExceptionTypePredicate();
            predicate30.setThrowable((java.lang.Class)java.lang.Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
            java.util.List list31 = mapping28.getBlockingProblemPredicates();
            list31.add(predicate29);
            list31.add(predicate30);
            org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper mapper32 = new org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper();
            mapper32.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey147")));
            mapper32.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07");
            // The five security mappers get priority 5001, and the two Jackson mappers (mapper34
            // and mapper35) get 5100.
            mapper32.setPriority(5001);
            org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper mapper33 = new org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper();
            mapper33.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey148")));
            mapper33.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            mapper33.setPriority(5001);
            org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper mapper34 = new org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper();
            mapper34.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey149")));
            mapper34.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");
            mapper34.setPriority(5100);
            org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper mapper35 = new org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper();
            mapper35.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey150")));
            mapper35.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c");
            mapper35.setPriority(5100);
            org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper mapper36 = new org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper();
            mapper36.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey151")));
            mapper36.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8");
            mapper36.setPriority(5001);
            org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper mapper37 = new org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper();
            mapper37.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey152")));
            mapper37.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            mapper37.setPriority(5001);
            org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper mapper38 = new org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper();
            mapper38.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey153")));
            mapper38.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            mapper38.setPriority(5001);
            // Mappers are keyed by exception class name as a string. Each name appears once here;
            // a second put for the same name would replace the first, as Map.put does.
            java.util.Map map39 = mapping28.getMappers();
            map39.put("io.quarkus.security.UnauthorizedException", mapper32);
            map39.put("io.quarkus.security.ForbiddenException", mapper33);
            map39.put("com.fasterxml.jackson.databind.exc.MismatchedInputException", mapper34);
            map39.put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", mapper35);
            map39.put("io.quarkus.security.AuthenticationFailedException", mapper36);
            map39.put("io.quarkus.security.AuthenticationRedirectException", mapper37);
            map39.put("io.quarkus.security.AuthenticationCompletionException", mapper38);
            // The two listed exception types are put in the unwrapped set of the mapping.
            java.util.Set set40 = mapping28.getUnwrappedExceptions();
            set40.add("jakarta.transaction.RollbackException");
            set40.add("io.quarkus.arc.ArcUndeclaredThrowableException");
            info7.setExceptionMapping(mapping28);
            // proxykey108 must hold ServerSerialisers, which the serializer task stores; otherwise
            // this cast fails.
            info7.setSerialisers((org.jboss.resteasy.reactive.server.core.ServerSerialisers)(context.getValue("proxykey108")));
            info7.setDevelopmentMode(false);
            info7.setParamConverterProviders(new org.jboss.resteasy.reactive.server.model.ParamConverterProviders());
            info7.setFactoryCreator((java.util.function.Function)(context.getValue("proxykey159")));
            info7.setLocatableResourceClasses((java.util.List)list13);
            info7.setDynamicFeatures(new org.jboss.resteasy.reactive.server.model.DynamicFeatures());
            // The chunk and buffer sizes are fixed literals here (128, 8191 and 10240) rather than
            // read from configuration in this task.
            org.jboss.resteasy.reactive.common.ResteasyReactiveConfig config41 = new org.jboss.resteasy.reactive.common.ResteasyReactiveConfig();
            config41.setSingleDefaultProduces(true);
            config41.setDefaultProduces(true);
            config41.setMinChunkSize(128);
            config41.setOutputBufferSize(8191);
            config41.setInputBufferSize(10240L);
            info7.setResteasyReactiveConfig(config41);
            org.jboss.resteasy.reactive.common.model.ResourceInterceptors interceptors42 = new org.jboss.resteasy.reactive.common.model.ResourceInterceptors();
            // Response filters use the Reversed container and the other three use plain ones;
            // nothing is added to any of the four.
            interceptors42.setContainerResponseFilters(new org.jboss.resteasy.reactive.common.model.InterceptorContainer.Reversed());
            interceptors42.setWriterInterceptors(new org.jboss.resteasy.reactive.common.model.InterceptorContainer());
            interceptors42.setContainerRequestFilters(new org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer());
            interceptors42.setReaderInterceptors(new org.jboss.resteasy.reactive.common.model.InterceptorContainer());
            info7.setInterceptors(interceptors42);
            // Reads the build-time HTTP mapping under quarkus.http, while the other tasks read the
            // runtime mapping class under the same prefix.
            Object config43 = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
            Object value44 = context.getValue("proxykey96");
            // The ShutdownContext is looked up under its class name rather than a proxykey.
            Object value45 = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object value46 = context.getValue("proxykey154");
            io.quarkus.runtime.LaunchMode mode47 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            // createDeployment consumes the finished info7 and returns a RuntimeValue under
            // proxykey161. The runtime configuration, handler configuration and auth failure
            // handler tasks all read that key.
            context.putValue("proxykey161", recorder0.createDeployment("/", info7, (io.quarkus.arc.runtime.BeanContainer)value44, (io.quarkus.runtime.ShutdownContext)value45, (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)config43, null, (org.jboss.resteasy.reactive.spi.BeanFactory)value46, mode47, false));
            // The initial handler under proxykey162 feeds both the request handler (proxykey164)
            // and the failure handler (proxykey165), so it must be stored first.
            context.putValue("proxykey162", recorder0.restInitialHandler((io.quarkus.runtime.RuntimeValue)(context.getValue("proxykey161"))));
            context.putValue("proxykey164", recorder0.handler((io.quarkus.runtime.RuntimeValue)(context.getValue("proxykey162"))));
            context.putValue("proxykey165", recorder0.failureHandler((io.quarkus.runtime.RuntimeValue)(context.getValue("proxykey162")), true, true, true, true));
        }catch (Throwable $_t){rethrow$($_t);}
    }

    /**
     * Returns an empty array because the whole task fits in deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> void rethrow$(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
