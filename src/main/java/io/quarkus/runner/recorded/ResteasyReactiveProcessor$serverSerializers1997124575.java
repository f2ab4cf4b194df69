/*
 * Builds the server's table of built-in message body writers and readers and stores it under
 * proxykey108. Each provider goes through the same steps. A provider class name is wrapped in a
 * BeanFactory using the bean container at proxykey96, and that factory is stored under a key of
 * its own. It is then described in a ResourceWriter or ResourceReader and registered for one Java
 * type on the serialisers fetched back from proxykey108. The work is split across deploy_0 and
 * deploy_1, which share a two-slot array. setupDeployment reads proxykey108 later, so this task
 * must run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;

public class ResteasyReactiveProcessor$serverSerializers1997124575 implements io.quarkus.runtime.StartupTask {

    public ResteasyReactiveProcessor$serverSerializers1997124575() {
    }

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext context) {
        // The step name is set on the shared context before any provider work begins.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // One array instance must reach both halves: deploy_0 fills slots 0 and 1 and deploy_1
        // reads them, so the two calls must keep this order and receive the same array.
        Object[] array = $quarkus$createArray();
        deploy_0(context, array);
        deploy_1(context, array);

    }

    /**
     * Registers every provider except the last reader, which it only starts. It leaves that reader
     * and the recorder in the array for deploy_1.
     */
    public void deploy_0(final io.quarkus.runtime.StartupContext context, Object[] array) {
        // This single recorder serves every factory and register call in the task; deploy_1 reuses
        // it through array[1] rather than creating another.
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder0 = new ResteasyReactiveRecorder();
        // createServerSerialisers makes the table that every registration writes into. Later steps
        // read it back from proxykey108 each time instead of keeping a local, so this put must
        // come before the first registerWriter.
        context.putValue("proxykey108", recorder0.createServerSerialisers());
        // proxykey96 is cast to BeanContainer at every use; if it holds anything else the cast
        // throws ClassCastException and none of the later registrations happen.
        Object value = context.getValue("proxykey96");
        // Each factory is stored under a fresh key, here proxykey110, and the ResourceWriter reads
        // it back from the context, so the put must come before setFactory.
        context.putValue("proxykey110", recorder0.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer)value));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer1 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer1.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer1.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey110")));
        // Every provider in this task is flagged builtin, which separates these entries from any
        // that are registered without the flag.
        writer1.setBuiltin(true);
        // RuntimeType.valueOf resolves the enum constant by name; a name that is not a constant
        // would throw IllegalArgumentException here at startup.
        writer1.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        // Every provider registered in this task gets priority 5000, so none of them is ranked
        // above another by this value.
        writer1.setPriority(5000);
        Object value1 = context.getValue("proxykey108");
        // The target type is given as a class-name string, not a Class object, so nothing on this
        // line checks that the name exists.
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value1, "io.vertx.core.buffer.Buffer", writer1);
        Object value2 = context.getValue("proxykey96");
        // The Mutiny wrapper of Buffer follows the same pattern. It gets its own factory under
        // proxykey111 and its own ResourceWriter, with the same media type, constraint and
        // priority.
        context.putValue("proxykey111", recorder0.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer)value2));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer5 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer5.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer5.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey111")));
        writer5.setBuiltin(true);
        writer5.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer5.setPriority(5000);
        Object value3 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value3, "io.vertx.mutiny.core.buffer.Buffer", writer5);
        Object value4 = context.getValue("proxykey96");
        context.putValue("proxykey112", recorder0.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer)value4));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer9 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer9.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer9.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey112")));
        writer9.setBuiltin(true);
        writer9.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer9.setPriority(5000);
        Object value5 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value5, "io.vertx.core.file.AsyncFile", writer9);
        Object value6 = context.getValue("proxykey96");
        context.putValue("proxykey113", recorder0.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer)value6));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer13 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer13.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer13.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey113")));
        writer13.setBuiltin(true);
        writer13.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer13.setPriority(5000);
        Object value7 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value7, "io.vertx.mutiny.core.file.AsyncFile", writer13);
        Object value8 = context.getValue("proxykey96");
        // The Jackson writer is registered for java.lang.Object, so by registered type it covers
        // any return value, but only for the three JSON media types in list18.
        context.putValue("proxykey114", recorder0.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer)value8));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer17 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // list18 is created once with capacity for exactly its three JSON media types. The same
        // list object is passed to the Object, JsonArray and JsonObject writers and to the readers
        // for those same three types.
        java.util.ArrayList list18 = new java.util.ArrayList(3);
        list18.add("application/json");
        list18.add("application/x-ndjson");
        list18.add("application/stream+json");
        writer17.setMediaTypeStrings((java.util.List)list18);
        writer17.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey114")));
        writer17.setBuiltin(true);
        writer17.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer17.setPriority(5000);
        Object value9 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value9, "java.lang.Object", writer17);
        Object value10 = context.getValue("proxykey96");
        // The JsonArray writer reuses list18, so it accepts the same three JSON media types as the
        // Object writer above.
        context.putValue("proxykey115", recorder0.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer)value10));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer21 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer21.setMediaTypeStrings((java.util.List)list18);
        writer21.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey115")));
        writer21.setBuiltin(true);
        writer21.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer21.setPriority(5000);
        Object value11 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value11, "io.vertx.core.json.JsonArray", writer21);
        Object value12 = context.getValue("proxykey96");
        // The JsonObject writer is built the same way under proxykey116. It ends the set of JSON
        // writers that all share list18.
        context.putValue("proxykey116", recorder0.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer)value12));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer25 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer25.setMediaTypeStrings((java.util.List)list18);
        writer25.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey116")));
        writer25.setBuiltin(true);
        writer25.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer25.setPriority(5000);
        Object value13 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value13, "io.vertx.core.json.JsonObject", writer25);
        Object value14 = context.getValue("proxykey96");
        // Readers begin here with the same steps, using ResourceReader and registerReader, and sit
        // in the same serialisers table as the writers.
        context.putValue("proxykey117", recorder0.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value14));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader29 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader29.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader29.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey117")));
        reader29.setBuiltin(true);
        reader29.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        reader29.setPriority(5000);
        Object value15 = context.getValue("proxykey108");
        // java.nio.file.Path gets this reader and also a writer further down (writer115), and each
        // direction uses a different handler class.
        recorder0.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers)value15, "java.nio.file.Path", reader29);
        Object value16 = context.getValue("proxykey96");
        // The Jackson reader is registered for java.lang.Object with the JSON media types,
        // mirroring the Jackson writer under proxykey114.
        context.putValue("proxykey118", recorder0.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer)value16));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader33 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader33.setMediaTypeStrings((java.util.List)list18);
        reader33.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey118")));
        reader33.setBuiltin(true);
        reader33.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        reader33.setPriority(5000);
        Object value17 = context.getValue("proxykey108");
        recorder0.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers)value17, "java.lang.Object", reader33);
        Object value18 = context.getValue("proxykey96");
        // The JsonArray and JsonObject readers (proxykey119 and proxykey120) mirror the matching
        // writers and use the same list18.
        context.putValue("proxykey119", recorder0.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer)value18));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader37 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader37.setMediaTypeStrings((java.util.List)list18);
        reader37.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey119")));
        reader37.setBuiltin(true);
        reader37.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        reader37.setPriority(5000);
        Object value19 = context.getValue("proxykey108");
        recorder0.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers)value19, "io.vertx.core.json.JsonArray", reader37);
        Object value20 = context.getValue("proxykey96");
        context.putValue("proxykey120", recorder0.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer)value20));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader41 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader41.setMediaTypeStrings((java.util.List)list18);
        reader41.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey120")));
        reader41.setBuiltin(true);
        reader41.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        reader41.setPriority(5000);
        Object value21 = context.getValue("proxykey108");
        recorder0.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers)value21, "io.vertx.core.json.JsonObject", reader41);
        Object value22 = context.getValue("proxykey96");
        // ServerStringMessageBodyHandler is wrapped five times for writers (proxykey121 to
        // proxykey125) and once more for a reader (proxykey137). Each registration keeps its own
        // BeanFactory key even though the class name repeats.
        context.putValue("proxykey121", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value22));
        // From here on only the last reader, the text/plain Object reader in deploy_1, calls
        // setConstraint, unlike the providers registered above.
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer45 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer45.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer45.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey121")));
        writer45.setBuiltin(true);
        writer45.setPriority(5000);
        Object value23 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value23, "java.lang.String", writer45);
        Object value24 = context.getValue("proxykey96");
        context.putValue("proxykey122", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value24));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer50 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer50.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer50.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey122")));
        writer50.setBuiltin(true);
        writer50.setPriority(5000);
        Object value25 = context.getValue("proxykey108");
        // Number is registered by the abstract class name, so this one entry stands for the boxed
        // numeric types rather than one per subclass.
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value25, "java.lang.Number", writer50);
        Object value26 = context.getValue("proxykey96");
        context.putValue("proxykey123", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value26));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer55 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer55.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer55.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey123")));
        writer55.setBuiltin(true);
        writer55.setPriority(5000);
        Object value27 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value27, "java.lang.Boolean", writer55);
        Object value28 = context.getValue("proxykey96");
        context.putValue("proxykey124", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value28));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer60 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer60.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer60.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey124")));
        writer60.setBuiltin(true);
        writer60.setPriority(5000);
        Object value29 = context.getValue("proxykey108");
        // Character is the last of the four text/plain writers that share the String handler
        // class.
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value29, "java.lang.Character", writer60);
        Object value30 = context.getValue("proxykey96");
        context.putValue("proxykey125", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value30));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer65 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer65.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer65.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey125")));
        writer65.setBuiltin(true);
        writer65.setPriority(5000);
        Object value31 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value31, "java.lang.Object", writer65);
        Object value32 = context.getValue("proxykey96");
        // The char array writer is keyed as [C, the JVM binary name of char[] as returned by
        // Class.getName; the [B below is byte[].
        context.putValue("proxykey126", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value32));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer70 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer70.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer70.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey126")));
        writer70.setBuiltin(true);
        writer70.setPriority(5000);
        Object value33 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value33, "[C", writer70);
        Object value34 = context.getValue("proxykey96");
        context.putValue("proxykey127", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value34));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer75 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer75.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer75.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey127")));
        writer75.setBuiltin(true);
        writer75.setPriority(5000);
        Object value35 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value35, "[B", writer75);
        Object value36 = context.getValue("proxykey96");
        // The form writer is limited to application/x-www-form-urlencoded and keyed on the
        // MultivaluedMap interface name, not a concrete map class.
        context.putValue("proxykey128", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (io.quarkus.arc.runtime.BeanContainer)value36));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer80 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer80.setMediaTypeStrings(java.util.Collections.singletonList("application/x-www-form-urlencoded"));
        writer80.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey128")));
        writer80.setBuiltin(true);
        writer80.setPriority(5000);
        Object value37 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value37, "jakarta.ws.rs.core.MultivaluedMap", writer80);
        Object value38 = context.getValue("proxykey96");
        // ServerInputStreamMessageBodyHandler is wrapped again later for the InputStream reader
        // (proxykey141), so the same class serves both directions under separate factories.
        context.putValue("proxykey129", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value38));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer85 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer85.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer85.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey129")));
        writer85.setBuiltin(true);
        writer85.setPriority(5000);
        Object value39 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value39, "java.io.InputStream", writer85);
        Object value40 = context.getValue("proxykey96");
        context.putValue("proxykey130", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer)value40));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer90 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer90.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer90.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey130")));
        writer90.setBuiltin(true);
        writer90.setPriority(5000);
        Object value41 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value41, "jakarta.ws.rs.core.StreamingOutput", writer90);
        Object value42 = context.getValue("proxykey96");
        // ServerReaderBodyHandler is also reused for the java.io.Reader reader under proxykey142.
        context.putValue("proxykey131", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value42));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer95 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer95.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer95.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey131")));
        writer95.setBuiltin(true);
        writer95.setPriority(5000);
        Object value43 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value43, "java.io.Reader", writer95);
        Object value44 = context.getValue("proxykey96");
        // The File writer uses ServerFileBodyHandler, while the File reader at proxykey143 uses
        // QuarkusServerFileBodyHandler, so the two directions behave independently.
        context.putValue("proxykey132", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value44));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer100 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer100.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer100.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey132")));
        writer100.setBuiltin(true);
        writer100.setPriority(5000);
        Object value45 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value45, "java.io.File", writer100);
        Object value46 = context.getValue("proxykey96");
        // FilePart and PathPart (below) each have a part-specific handler, separate from the plain
        // File and Path writers.
        context.putValue("proxykey133", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value46));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer105 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer105.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer105.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey133")));
        writer105.setBuiltin(true);
        writer105.setPriority(5000);
        Object value47 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value47, "org.jboss.resteasy.reactive.FilePart", writer105);
        Object value48 = context.getValue("proxykey96");
        // The multipart writer is the only writer limited to multipart/form-data, and it is keyed
        // on MultipartFormDataOutput.
        context.putValue("proxykey134", recorder0.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer)value48));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer110 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer110.setMediaTypeStrings(java.util.Collections.singletonList("multipart/form-data"));
        writer110.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey134")));
        writer110.setBuiltin(true);
        writer110.setPriority(5000);
        Object value49 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value49, "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", writer110);
        Object value50 = context.getValue("proxykey96");
        // The Path writer uses ServerPathBodyHandler, while the Path reader at proxykey117 uses
        // QuarkusServerPathBodyHandler.
        context.putValue("proxykey135", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value50));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer115 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer115.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer115.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey135")));
        writer115.setBuiltin(true);
        writer115.setPriority(5000);
        Object value51 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value51, "java.nio.file.Path", writer115);
        Object value52 = context.getValue("proxykey96");
        context.putValue("proxykey136", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value52));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer120 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer120.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer120.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey136")));
        writer120.setBuiltin(true);
        writer120.setPriority(5000);
        Object value53 = context.getValue("proxykey108");
        recorder0.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers)value53, "org.jboss.resteasy.reactive.PathPart", writer120);
        Object value54 = context.getValue("proxykey96");
        context.putValue("proxykey137", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value54));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader124 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader124.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader124.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey137")));
        reader124.setBuiltin(true);
        reader124.setPriority(5000);
        Object value55 = context.getValue("proxykey108");
        recorder0.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers)value55, "java.lang.String", reader124);
        Object value56 = context.getValue("proxykey96");
        // Boolean, Character and Number readers each have a dedicated handler class, unlike their
        // writers, which share the String handler.
        context.putValue("proxykey138", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value56));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader129 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader129.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        reader129.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey138")));
        reader129.setBuiltin(true);
        reader129.setPriority(5000);
        Object value57 = context.getValue("proxykey108");
        recorder0.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers)value57, "java.lang.Boolean", reader129);
        Object value58 = context.getValue("proxykey96");
        context.putValue("proxykey139", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value58));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader134 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader134.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        reader134.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey139")));
        reader134.setBuiltin(true);
        reader134.setPriority(5000);
        Object value59 = context.getValue("proxykey108");
        recorder0.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers)value59, "java.lang.Character", reader134);
        Object value60 = context.getValue("proxykey96");
        context.putValue("proxykey140", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value60));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader139 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader139.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        reader139.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey140")));
        reader139.setBuiltin(true);
        reader139.setPriority(5000);
        Object value61 = context.getValue("proxykey108");
        recorder0.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers)value61, "java.lang.Number", reader139);
        Object value62 = context.getValue("proxykey96");
        context.putValue("proxykey141", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value62));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader144 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader144.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader144.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey141")));
        reader144.setBuiltin(true);
        reader144.setPriority(5000);
        Object value63 = context.getValue("proxykey108");
        recorder0.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers)value63, "java.io.InputStream", reader144);
        Object value64 = context.getValue("proxykey96");
        context.putValue("proxykey142", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value64));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader149 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader149.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader149.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey142")));
        reader149.setBuiltin(true);
        reader149.setPriority(5000);
        Object value65 = context.getValue("proxykey108");
        recorder0.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers)value65, "java.io.Reader", reader149);
        Object value66 = context.getValue("proxykey96");
        // The File reader uses a Quarkus handler class rather than the ServerFileBodyHandler used
        // for the File writer.
        context.putValue("proxykey143", recorder0.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value66));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader154 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader154.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader154.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey143")));
        reader154.setBuiltin(true);
        reader154.setPriority(5000);
        Object value67 = context.getValue("proxykey108");
        recorder0.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers)value67, "java.io.File", reader154);
        Object value68 = context.getValue("proxykey96");
        context.putValue("proxykey144", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value68));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader159 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader159.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader159.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey144")));
        reader159.setBuiltin(true);
        reader159.setPriority(5000);
        Object value69 = context.getValue("proxykey108");
        recorder0.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers)value69, "[B", reader159);
        Object value70 = context.getValue("proxykey96");
        // The last factory is stored here under proxykey145 but only read in deploy_1, so this put
        // must happen before deploy_1 runs.
        context.putValue("proxykey145", recorder0.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (io.quarkus.arc.runtime.BeanContainer)value70));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader164 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        // Only the media type is set before the split; the factory, builtin flag, SERVER
        // constraint and priority are applied in deploy_1.
        reader164.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        // Hand the half-built reader and the recorder over to deploy_1
        array[0] = reader164;
        array[1] = recorder0;
    }

    /**
     * Finishes and registers the reader started at the end of deploy_0. It must run after deploy_0
     * with the same array: if the slots are still null, the cast yields null and the first method
     * call throws NullPointerException.
     */
    public void deploy_1(final io.quarkus.runtime.StartupContext context, Object[] array) {
        ((org.jboss.resteasy.reactive.common.model.ResourceReader)array[0]).setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)(context.getValue("proxykey145")));
        ((org.jboss.resteasy.reactive.common.model.ResourceReader)array[0]).setBuiltin(true);
        ((org.jboss.resteasy.reactive.common.model.ResourceReader)array[0]).setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        ((org.jboss.resteasy.reactive.common.model.ResourceReader)array[0]).setPriority(5000);
        // reader4 is the same object as array[0], already carrying every setting. Registering it
        // adds a text/plain reader for java.lang.Object alongside the JSON one at proxykey118.
        org.jboss.resteasy.reactive.common.model.ResourceReader reader4 = (org.jboss.resteasy.reactive.common.model.ResourceReader)array[0];
        // proxykey108 is read again here because deploy_1 holds no local reference to the
        // serialisers table.
        Object value71 = context.getValue("proxykey108");
        ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder)array[1]).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers)value71, "java.lang.Object", reader4);
    }

    /**
     * Two null slots: one for the pending ResourceReader and one for the recorder. The other tasks
     * return an empty array because each has a single deploy step.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{null, null};
    }
}
