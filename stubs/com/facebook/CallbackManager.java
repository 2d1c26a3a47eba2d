// Stand-in for the Facebook SDK (remote sign-in service, not available here): the handle a login result is delivered through (see LoginManager.registerCallback).
package com.facebook;

public interface CallbackManager {

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
