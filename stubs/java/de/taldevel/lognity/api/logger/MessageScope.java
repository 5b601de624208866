// Stands in for Lognity's MessageScope (newer than the served Lognity 1.2.1, whose message lambdas take its AnsiScope): the scope a log message is built in.
package de.taldevel.lognity.api.logger;

public interface MessageScope {
}
