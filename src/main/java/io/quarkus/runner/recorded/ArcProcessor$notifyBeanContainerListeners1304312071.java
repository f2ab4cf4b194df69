/*
 * Passes the bean container that the container step stored under "proxykey94" to
 * ArcRecorder.initBeanContainer, together with an empty listener list, and stores the result under
 * "proxykey96". The container step must have run first. The value is cast to ArcContainer, so
 * anything else stored under that key fails with ClassCastException.
 */
package io.quarkus.runner.recorded;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
            try {
                    io.quarkus.arc.runtime.ArcRecorder recorder_ = new io.quarkus.arc.runtime.ArcRecorder();
                    // The list is new and empty, so initBeanContainer receives no listeners from
                    // this step.
                    java.util.List arrayList = new java.util.ArrayList();
                    java.lang.Object beanContainer = startupContext.getValue("proxykey94");
                    startupContext.putValue("proxykey96", recorder_.initBeanContainer((io.quarkus.arc.ArcContainer)beanContainer, (java.util.List)arrayList));
            } catch (java.lang.Throwable $quarkus_utils_rethrow$) {
                // Throwables, checked or unchecked, escape unwrapped through rethrow$.
                throw rethrow$($quarkus_utils_rethrow$);
            }
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

        // Rethrows the given throwable as is, without wrapping checked exceptions.
        private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
            throw (T) thrown;
        }

}
