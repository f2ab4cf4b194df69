/*
 * Builds the bean container at startup. It reads the shutdown context and the value under
 * "proxykey23" from the shared startup context and passes both to ArcRecorder.initContainer. The
 * container it returns is stored under "proxykey94", where the listener step reads it. Any
 * throwable raised during this work leaves deploy_0 unchanged through rethrow$.
 */
package io.quarkus.runner.recorded;

public class ArcProcessor$initializeContainer1770303700 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            // The name is set before deploy_0 runs, so the context holds this step's name for the
            // whole of its work.
            startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
            try {
                    io.quarkus.arc.runtime.ArcRecorder recorder_ = new io.quarkus.arc.runtime.ArcRecorder();
                    java.lang.Object shutdown = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
                    java.lang.Object currentContextFactory = startupContext.getValue("proxykey23");
                    // The shutdown value is cast to ShutdownContext and the "proxykey23" value to
                    // RuntimeValue. If either key holds another type, the cast throws
                    // ClassCastException, which then goes through the catch below.
                    startupContext.putValue("proxykey94", recorder_.initContainer((io.quarkus.runtime.ShutdownContext)shutdown, (io.quarkus.runtime.RuntimeValue)currentContextFactory, false));
            } catch (java.lang.Throwable $quarkus_utils_rethrow$) {
                // rethrow$ always throws, so this throw is never reached. It is only there so the
                // compiler accepts that the catch block ends.
                throw rethrow$($quarkus_utils_rethrow$);
            }
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

        // Rethrows the given throwable as is, without wrapping checked exceptions.
        private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
            // T is erased, so this cast checks nothing at runtime and the same throwable object is
            // thrown. At the call site T is inferred as an unchecked type, so callers need no
            // throws clause.
            throw (T) thrown;
        }

}
