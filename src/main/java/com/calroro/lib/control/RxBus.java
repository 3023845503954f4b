/*
 * Broadcasts Events through one shared, serialized PublishSubject and lets callers subscribe to a
 * single event type tied to a lifecycle provider. getInstance creates the shared bus lazily.
 * DisposableBuilder gathers a provider, a target type and consumers, and its subscribe method then
 * chains the lifecycle binding, a type filter and the consumers. A PublishSubject does not replay,
 * so a subscriber sees only events pushed after it subscribes.
 */
package com.calroro.lib.control;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 必须RxLifecycle对齐生命周期事件，防止内存泄漏和异常
 */

public class RxBus {

    public static volatile RxBus instance;

    public Subject<Events<?>> subject;

    public RxBus() {
        // toSerialized lets several threads call onNext while subscribers still receive events one
        // at a time.
        subject = PublishSubject.<Events<?>>create().toSerialized();
    }

    /**
     * Synchronized lazy creation, so concurrent first calls all get the same instance;
     * DisposableBuilder.subscribe always reads from this instance, not from whichever bus created
     * the builder.
     */
    public static synchronized RxBus getInstance() {
        if (instance == null) {
            instance = new RxBus();
        }
        return instance;
    }

    public Observable<Events<?>> getObservable() {
        return subject;
    }

    public DisposableBuilder newDisposableBuilder(LifecycleProvider provider) {
        return new DisposableBuilder(provider);
    }

    public static class DisposableBuilder {
        public LifecycleProvider provider;
        public int targetType;
        public Consumer<? super Events<?>> onNext;
        public Consumer<Throwable> onError;

        public DisposableBuilder(LifecycleProvider provider) {
            this.provider = provider;
        }

        /**
         * Returns null and subscribes nothing when provider is null; targetType stays 0 if it is
         * never set.
         */
        public final Disposable subscribe() {
            if (provider != null) {
                // bindToLifecycle disposes the subscription at the provider's matching end event.
                // Only events whose type equals targetType pass, e.g. targetType 3 drops an event
                // of type 5.
                return RxBus.getInstance().getObservable().compose(provider.bindToLifecycle()).filter(new Predicate<Events<?>>() {
                    @Override
                    public boolean test(Events<?> event) throws Exception {
                        return event.type == targetType;
                    }
                }).subscribe(onNext, onError == null ? new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                } : onError);
            }
            return null;
        }

        public void start() {
            subscribe();
        }

        public DisposableBuilder setOnNext(Consumer<? super Events<?>> onNext) {
            this.onNext = onNext;
            return this;
        }

        public DisposableBuilder setTargetType(int targetType) {
            this.targetType = targetType;
            return this;
        }
    }


}
