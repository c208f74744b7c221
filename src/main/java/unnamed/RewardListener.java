/*
 * Satisfies the rewarded-ad API's reward callback with a no-op, so a reward earned through this
 * listener grants the user nothing.
 */
package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardListener implements OnUserEarnedRewardListener {
    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // The reward is ignored.
    }
}
