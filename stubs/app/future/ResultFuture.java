// Stand-in for the concurrent library's settable future.
package app.future;

import java.util.concurrent.CompletableFuture;

public final class ResultFuture extends CompletableFuture<Object> {

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
