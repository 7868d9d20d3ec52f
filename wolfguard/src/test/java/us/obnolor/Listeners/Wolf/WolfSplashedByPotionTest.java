/*
 * Builds a PotionSplashEvent from EasyMock mocks of a thrown potion and a wolf, then checks that
 * the event's entity reports the wolf's type; it exercises the Bukkit event object, not either
 * listener.
 */
package us.obnolor.Listeners.Wolf;

import static org.easymock.EasyMock.createMock;
import static org.easymock.EasyMock.expect;
import static org.easymock.EasyMock.replay;

import java.util.HashMap;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.entity.Wolf;
import org.bukkit.event.entity.PotionSplashEvent;
import org.junit.Assert;
import org.junit.Test;

public class WolfSplashedByPotionTest {

    @SuppressWarnings("unchecked")
    @Test
    public void testOnPotionSplashEvent() {
        // CREATING MOCKS

        ThrownPotion potion = createMock(ThrownPotion.class);
        // The potion reports WOLF so its type matches the wolf's in the final assertion.
        expect(potion.getType()).andReturn(EntityType.WOLF).atLeastOnce();

        Wolf wolf = createMock(Wolf.class);
        expect(wolf.getType()).andReturn(EntityType.WOLF).atLeastOnce();

        // The raw HashMap is why unchecked warnings are suppressed; each value is the splash
        // intensity for that entity.
        HashMap<LivingEntity, Double> affected = new HashMap();
        affected.put(wolf, 12.01);

        PotionSplashEvent event = new PotionSplashEvent(potion, affected);

        // Mocks must enter replay mode before getType is called, or EasyMock records the calls
        // instead of returning WOLF.
        replay(potion);
        replay(wolf);

        Assert.assertEquals(wolf.getType(), event.getEntity().getType());
    }
}
