/*
 * A pager page that inflates a layout holding one WrapContentListView, binds that list through
 * ButterKnife and, once the view exists, reads the match data and the team and game ids back from
 * its arguments. newInstance fills the arguments that initData later reads, so the fragment has to
 * be built through it. The steps run in lifecycle order: onCreateView binds, onViewCreated reads
 * the arguments, and onDestroyView releases the binding. The type given to newInstance is stored
 * in a static field shared by every instance.
 */
package cn.caltazo.vsteam.model.team.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamMatchNotEndBean;
import cn.caltazo.vsteam.view.lazyFragment.LazyFragmentPagerAdapter;
import cn.caltazo.vsteam.view.listview.WrapContentListView;
import cn.caltazo.vsteam.view.viewpager.WrapContentViewPager;

public class MTDribbDataFragment extends Fragment implements LazyFragmentPagerAdapter.Laziable {
    private WrapContentViewPager wrapContentViewPager;
    private long teamId;
    private long teamGameId;
    private Context mContext;
    private View view;
    private static WrapContentViewPager mWrapContentViewPager;
    /**
     * Each onCreateView sets a new one, and onDestroyView uses it once; calling unbind twice on
     * the same object throws.
     */
    private Unbinder bind;
    private static int mType;
    private int type;

    @BindView(R.id.fragment_team_data)
    WrapContentListView fragmentTeamDataShoot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No parent is passed because the fragment manager adds the returned view to the container
        // itself.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_team_datanew, null);
        // Fills fragmentTeamDataShoot and throws if the layout lacks R.id.fragment_team_data as a
        // WrapContentListView.
        bind = ButterKnife.bind(this, view);
        mContext = getActivity();

        return view;
    }

    /**
     * The data and both ids go into the arguments so they survive recreation. The pager is kept
     * per instance; the type goes into a static field, which keeps only the value from the latest
     * call across all instances.
     */
    public static MTDribbDataFragment newInstance(TeamMatchNotEndBean datas, long teamId,
                                                  long teamGameId, WrapContentViewPager wcViewPager,
                                                  int type) {
        MTDribbDataFragment teamDtlNoendTabThreeFragment = new MTDribbDataFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("datas", datas);
        bundle.putLong("teamGameId", teamGameId);
        bundle.putLong("TEAMID", teamId);
        teamDtlNoendTabThreeFragment.setArguments(bundle);
        teamDtlNoendTabThreeFragment.wrapContentViewPager = wcViewPager;
        mType = type;
        return teamDtlNoendTabThreeFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initData();
    }


    private void initData() {
        // getArguments is null unless setArguments ran, as in newInstance (the framework restores
        // it after recreation), so this line needs the fragment to come from there.
        TeamMatchNotEndBean datas = (TeamMatchNotEndBean) getArguments().getSerializable("datas");

        // The keys must match newInstance exactly, including the upper-case "TEAMID"; a missing
        // key reads as 0.
        teamGameId = getArguments().getLong("teamGameId");
        teamId = getArguments().getLong("TEAMID");

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound list field so it stops pointing at the destroyed view; the next
        // onCreateView binds afresh.
        bind.unbind();
    }
}
