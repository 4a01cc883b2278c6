package valsatec.bank.task;

import static org.junit.Assert.assertFalse;

import java.nio.file.Path;

import net.unethicalite.api.items.Bank;
import org.junit.Test;
import standin.GameWorld;

public class BankRoutesTest {
    // Near the banker's point with no banker loaded: the bank stays closed
    @Test
    public void openNearestBankWithNoBankerNear() throws Exception {
        GameWorld world = GameWorld.use(GameWorld.load(Path.of("stubs/worlds/done.world")));
        world.set("tile", "3044,4973,1");
        BankRoutes.openNearestBank();
        assertFalse(Bank.isOpen());
    }
}
