/*
 * Builds and hands out the dependency-graph components: one application component made from the
 * application, a user component created lazily from it, and view components derived from either.
 * initializeApplicationComponent must run first, because every getter dereferences the application
 * component with !! and throws otherwise. Each newly created user component is cached and pushed
 * to a one-element replay subject, so subscribers get the current one. Releasing drops the cache,
 * so the next request builds and emits a fresh component.
 */
package com.brabevo.navispherecarrier.di.internal

import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.di.internal.component.DaggerIProdApplicationComponent
import com.brabevo.navispherecarrier.di.internal.component.IApplicationComponent
import com.brabevo.navispherecarrier.di.internal.component.IProdApplicationComponent
import com.brabevo.navispherecarrier.di.internal.component.IProdUserComponent
import com.brabevo.navispherecarrier.di.internal.component.IUserComponent
import com.brabevo.navispherecarrier.di.internal.component.IUserlessViewComponent
import com.brabevo.navispherecarrier.di.internal.component.IViewComponent
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule
import com.brabevo.navispherecarrier.di.internal.module.UserModule
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule
import com.brabevo.navispherecarrier.di.internal.module.ViewModule

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject

class Injector : IInjector {

    private var _applicationComponent: IProdApplicationComponent? = null
    private var _userComponent: IProdUserComponent? = null
    /**
     * Size 1 means late subscribers receive only the latest user component, and releasing does not
     * clear it.
     */
    private val _userComponentSubject = ReplaySubject.createWithSize<IUserComponent>(1)

    private val userComponentObservable: Observable<IUserComponent> = _userComponentSubject.hide()

    override fun initializeApplicationComponent(chApplication: ChApplication) {
        _applicationComponent = DaggerIProdApplicationComponent.builder()
                .applicationModule(ApplicationModule(chApplication))
                .build()
    }

    override fun getApplicationComponent(): IApplicationComponent = _applicationComponent!!

    override fun getUserComponent(): IUserComponent =
            _userComponent ?: createUserComponent()

    override fun getUserlessViewComponent(): IUserlessViewComponent =
            _applicationComponent!!.plusUserlessViewComponent(UserlessViewModule())

    /**
     * The cast applies only to the freshly created component, so both branches yield an
     * IProdUserComponent that exposes plusViewComponent.
     */
    override fun getViewComponent(): IViewComponent =
            (_userComponent ?: createUserComponent() as IProdUserComponent).plusViewComponent(ViewModule())

    override fun releaseUserComponent() {
        _userComponent = null
    }

    override fun getUserComponentObservable(): Observable<IUserComponent> =
            userComponentObservable

    private fun createUserComponent(): IUserComponent {
        val uc = _applicationComponent!!.plusUserComponent(UserModule())
        _userComponent = uc
        _userComponentSubject.onNext(uc)
        return uc
    }
}
