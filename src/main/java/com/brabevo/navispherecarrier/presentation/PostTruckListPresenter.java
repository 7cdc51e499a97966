/*
 * Presents a list of posted trucks on an attached view and routes truck and post-truck taps to
 * navigation. The view attaches in onCreateView, which shows progress. Trucks handed in through
 * onArgumentsReceived are shown directly; if there are none, refreshData loads them from the
 * post-truck service. The loaded trucks are wrapped as view models, sorted by empty date and
 * delivered to mGetTrucksObserver, which stores them in mTrucks and pushes them to the view. Every
 * view call first checks mPresentation, so nothing reaches a view that has been detached.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.LangUtils;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.truck.Truck;
import com.brabevo.navispherecarrier.services.posttruck.IPostTruckService;
import com.brabevo.navispherecarrier.view.IPostTruckListView;
import com.brabevo.navispherecarrier.viewmodels.ITruckViewModel;
import com.brabevo.navispherecarrier.viewmodels.TruckViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.functions.Func1;
import rx.functions.Func2;

public class PostTruckListPresenter implements IPostTruckListPresenter {

    private static final String TAG = PostTruckListPresenter.class.getSimpleName();

    private IPostTruckListView mPresentation;

    private ILogger mLogger;
    private IUser mUser;
    private IPostTruckService postTruckService;

    private List<ITruckViewModel> mTrucks;

    public PostTruckListPresenter(ILogger logger, IUser user, IPostTruckService postTruck) {
        mTrucks = new ArrayList<>();
        mLogger = logger;
        mUser = user;
        this.postTruckService = postTruck;
    }

    @Override
    public void onCreateView(IPostTruckListView presentation) {
        mPresentation = presentation;
        // Progress stays visible until showTrucks or the observer's onError turns it off.
        mPresentation.showProgress(true);
    }

    @Override
    public void onDestroy() {
        // Do nothing by default.
    }

    @Override
    public void onDestroyView() {
        // After this, the null checks make taps, arguments and late refresh results no-ops, so a
        // fetch that finishes after the view is gone changes no UI.
        mPresentation = null;
    }

    @Override
    public void onArgumentsReceived(List<ITruckViewModel> arguments) {
        if(arguments == null){
            return;
        }

        // Arguments that arrive before onCreateView are dropped rather than kept, so the view must
        // be attached first or the list stays empty until a refresh.
        if(mPresentation == null){
            return;
        }

        mTrucks = arguments;

        maybeShowTrucks();
    }

    @Override
    public void onTruckClicked(ITruckViewModel truck) {
        if(mPresentation == null){
            return;
        }

        mPresentation.navigateToTruckDetail(truck);
    }

    @Override
    public void onPostTruckClicked() {
        if(mPresentation == null){
            return;
        }

        mPresentation.navigateToPostTruck();
    }

    @Override
    public void refreshData() {
        if(mPresentation == null){
            return;
        }

        mPresentation.showProgress(true);

        // flatMapIterable splits each emitted list into single view models, and toSortedList
        // gathers them into one list that is emitted once, at completion. If getTrucks emits
        // several lists, they reach the observer merged as one sorted list.
        postTruckService.getTrucks().flatMapIterable(new Func1<List<com.brabevo.navispherecarrier.domain.truck.Truck>, Iterable<ITruckViewModel>>() {
            @Override
            public Iterable<ITruckViewModel> call(List<Truck> truckRaw) {
                List<ITruckViewModel> trucks = new ArrayList<>(truckRaw.size());
                for(Truck t : truckRaw){
                    ITruckViewModel truck = new TruckViewModel(t);
                    trucks.add(truck);
                }
                return trucks;
            }
        })
        .toSortedList(new Func2<ITruckViewModel, ITruckViewModel, Integer>() {
            @Override
            public Integer call(ITruckViewModel lhs, ITruckViewModel rhs) {
                // Sorts by ascending empty date with trucks lacking a date at the end; for
                // example, dates t2, none, t1 with t1 before t2 come out as t1, t2, none, and two
                // undated trucks compare equal.
                if(lhs.getEmptyDateTime() != null && rhs.getEmptyDateTime() != null) {
                    return lhs.getEmptyDateTime().compareTo(rhs.getEmptyDateTime());
                }else if(lhs.getEmptyDateTime() == null){
                    return rhs.getEmptyDateTime() == null ? 0 : 1; // No date == > date
                }else{
                    return -1;
                }
            }
        }).subscribe(mGetTrucksObserver);
        }

    public void setPresentation(IPostTruckListView presentation){
        mPresentation = presentation;
    }

    public IPostTruckListView getPresentation(){
        return mPresentation;
    }

    private void maybeShowTrucks(){
        // A null or empty list is treated as "nothing to show yet" and triggers a fetch instead of
        // rendering an empty list.
        if(!LangUtils.hasElements(mTrucks)){
            refreshData();
        }
        else{
            showTrucks(mTrucks);
        }
    }

    private void showTrucks(List<ITruckViewModel> trucks){
        if(mPresentation == null){
            return;
        }

        mTrucks = trucks;

        mPresentation.setTrucks(mTrucks);
        mPresentation.showProgress(false);
        // The view is told whether the list has any elements, so a successful fetch that returns
        // no trucks still reaches the view as an empty result.
        mPresentation.showTrucksList(LangUtils.hasElements(mTrucks));
    }

    /**
     * Receives the single sorted list from refreshData; onNext replaces mTrucks, while onError
     * keeps the previous list.
     */
    Observer<List<ITruckViewModel>> mGetTrucksObserver = new Observer<List<ITruckViewModel>>() {
        @Override
        public void onCompleted() {
            mLogger.d(TAG, "refreshData: getTrucks: onCompleted: ", false);
        }

        @Override
        public void onError(Throwable e) {
            mLogger.d(TAG, "refreshData: getTrucks: onError: ", false);

            if(mPresentation == null){
                return;
            }

            mPresentation.showProgress(false);
            mPresentation.showError("Error retrieving trucks");

            // On failure the previously held trucks are shown again, so a failed refresh leaves
            // the earlier list in place next to the error.
            showTrucks(mTrucks);
        }

        @Override
        public void onNext(List<ITruckViewModel> trucks) {
            mLogger.d(TAG, "refreshData: getTrucks: onNext: ", false);

            if(mPresentation == null){
                return;
            }

            mTrucks = trucks;

            showTrucks(mTrucks);
        }
    };
}
